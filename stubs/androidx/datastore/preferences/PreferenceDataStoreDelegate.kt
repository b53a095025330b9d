// Stand-in for datastore-preferences' Android Context delegate: one preferences DataStore per
// process for the name, in the real file files/datastore/<name>.preferences_pb, created through
// the served datastore-preferences-core factory.
package androidx.datastore.preferences

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import java.io.File
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * Takes only the name; the library's function also accepts a corruption handler, migrations and a
 * scope.
 */
fun preferencesDataStore(name: String): ReadOnlyProperty<Context, DataStore<Preferences>> =
    PreferenceDataStoreDelegate(name)

private class PreferenceDataStoreDelegate(private val name: String) : ReadOnlyProperty<Context, DataStore<Preferences>> {
    @Volatile
    private var instance: DataStore<Preferences>? = null

    override fun getValue(thisRef: Context, property: KProperty<*>): DataStore<Preferences> =
        instance ?: synchronized(this) {
            instance ?: PreferenceDataStoreFactory.create(scope = CoroutineScope(Dispatchers.IO + SupervisorJob())) {
                File(thisRef.applicationContext.filesDir, "datastore/$name.preferences_pb")
            }.also { instance = it }
        }
}
