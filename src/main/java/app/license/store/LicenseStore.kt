package app.license.store

import android.content.Context
import android.os.Build
import android.provider.Settings
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import java.security.MessageDigest
import java.util.Locale
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking

object LicenseStore {

    private val fingerprintKey = stringPreferencesKey("device_fingerprint_id")
    private val expiryKey = longPreferencesKey("package_expiry_epoch")
    private val packageTypeKey = stringPreferencesKey("package_type_active")
    private val onboardingKey = booleanPreferencesKey("onboarding_completed")

    /**
     * Generates a stable device fingerprint (SHA-256 hash) and stores it.
     */
    suspend fun getOrCreateFingerprint(context: Context): String {
        val ds = VaultStorage.getDataStore2(context)

        // ANDROID_ID can be null; the fallback keeps the hashed input non-null.
        val androidId = Settings.Secure.getString(
            context.contentResolver,
            Settings.Secure.ANDROID_ID
        ) ?: "unknown_device"

        val brand = Build.BRAND ?: "unknown_brand"
        val model = Build.MODEL ?: "unknown_model"
        val hardware = Build.FINGERPRINT ?: "unknown_hardware"

        // Combine the device identifiers and hash them with SHA-256
        val rawString = "$androidId|$brand|$model|$hardware"
        // Kotlin's toByteArray uses UTF-8, so the same identifiers always give the same digest.
        // The 32-byte digest is 64 hex characters; keeping 16 leaves the first 8 bytes, uppercased
        // with Locale.ROOT so device language cannot change the letters.
        val bytes = MessageDigest.getInstance("SHA-256").digest(rawString.toByteArray())
        // Keep only the first 16 hex characters
        val fingerprint = bytes.joinToString("") { "%02x".format(it) }.take(16).uppercase(Locale.ROOT)

        // Persist it in the DataStore
        ds.edit { it[fingerprintKey] = fingerprint }
        // Each call writes the value, replacing any fingerprint stored earlier.
        return fingerprint
    }

    /**
     * Retrieves the cached fingerprint from DataStore, creating it if missing.
     */
    @JvmStatic
    fun getFingerprintId(context: Context): String = runBlocking {
        val ds = VaultStorage.getDataStore2(context)
        // Blocks the calling thread; a new fingerprint is built only when none is stored.
        ds.data.first()[fingerprintKey] ?: getOrCreateFingerprint(context)
    }

    /**
     * Reads active subscription tier from DataStore.
     */
    fun getPackageType(context: Context): String = runBlocking {
        val ds = VaultStorage.getDataStore2(context)
        // "NONE" is returned until setPackage has run.
        ds.data.map { it[packageTypeKey] ?: "NONE" }.first()
    }

    /**
     * Reads subscription expiration timestamp from DataStore.
     */
    fun getPackageExpiry(context: Context): Long = runBlocking {
        val ds = VaultStorage.getDataStore2(context)
        // 0L is returned while no expiry is stored.
        ds.data.map { it[expiryKey] ?: 0L }.first()
    }

    /**
     * Stores the package expiry and package type.
     */
    fun setPackage(context: Context, expiryEpoch: Long, packageType: String): Unit = runBlocking {
        val ds = VaultStorage.getDataStore2(context)
        // One edit writes both keys together, so readers never see one without the other.
        ds.edit {
            it[expiryKey] = expiryEpoch
            it[packageTypeKey] = packageType
        }
    }

    /**
     * The stored package and whether it is active, by UssdWorker's rule: "LIFETIME" always is,
     * any other type but "NONE" until its expiry.
     */
    fun getLicenseDetails(context: Context): LicenseDetails {
        val type = getPackageType(context)
        val expiry = getPackageExpiry(context)
        val active = type != "NONE" && (type == "LIFETIME" || expiry > System.currentTimeMillis())
        return LicenseDetails(type, expiry, active)
    }
}

data class LicenseDetails(val packageType: String, val packageExpiryTimestamp: Long, val isActive: Boolean)
