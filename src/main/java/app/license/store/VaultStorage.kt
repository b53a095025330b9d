/*
 * Gives LicenseStore its one preferences DataStore, through which every license field is read and
 * written.
 */
package app.license.store

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

object VaultStorage {

    /**
     * The delegate keeps a single store for this file name, so repeated calls share one instance.
     */
    private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(
        name = "bingwa_secure_vault"
    )

    fun getDataStore2(context: Context) = context.dataStore
}
