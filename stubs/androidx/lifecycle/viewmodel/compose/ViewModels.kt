// Stand-in for lifecycle-viewmodel-compose's viewModel(): the hosting activity's ViewModel of that
// class, made on first use with the Application (AndroidViewModel) or no argument.
package androidx.lifecycle.viewmodel.compose

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.b_2

@Composable
inline fun <reified T : b_2> viewModel(): T = viewModelOf(T::class.java, LocalContext.current as ComponentActivity)

fun <T : b_2> viewModelOf(type: Class<T>, activity: ComponentActivity): T = activity.viewModelStore.getOrCreate(type) {
    val withApplication = type.constructors.firstOrNull { it.parameterTypes.contentEquals(arrayOf(Application::class.java)) }
    @Suppress("UNCHECKED_CAST")
    (if (withApplication != null) withApplication.newInstance(activity.application) else type.getConstructor().newInstance()) as T
}
