// Stand-in for androidx.lifecycle's ViewModel (R8 name b_2; AndroidViewModel's application
// argument was pruned) with its tag map (a) and setTagIfAbsent (c) as TransactionViewModel's
// inlined viewModelScope uses them, the CloseableCoroutineScope (f_2) stored there, and a store
// that keeps one ViewModel per class for an owner and clears them when the owner goes away.
package androidx.lifecycle

import java.io.Closeable
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

abstract class b_2 {
    /** Tags (the viewModelScope lives under "androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY"). */
    @JvmField protected val a: HashMap<String, Any?>? = HashMap()
    private var cleared = false

    /** setTagIfAbsent: the value stored under [key], storing [value] when there is none. */
    protected fun c(value: Any?, key: String): Any? {
        val tags = a!!
        val result = synchronized(tags) { tags.getOrPut(key) { value } }
        if (cleared && result is Closeable) result.close()
        return result
    }

    protected open fun onCleared() {}

    /** Closes every closeable tag (the viewModelScope is cancelled) and calls onCleared. */
    fun clear() {
        cleared = true
        a?.let { tags -> synchronized(tags) { tags.values.forEach { if (it is Closeable) it.close() } } }
        onCleared()
    }
}

/** A coroutine scope that is cancelled when closed. */
class f_2(override val coroutineContext: CoroutineContext) : CoroutineScope, Closeable {
    override fun close() = coroutineContext.cancel()
}

/** One ViewModel per class for one owner. */
class ViewModelStore {
    private val models = HashMap<String, b_2>()

    @Suppress("UNCHECKED_CAST")
    fun <T : b_2> getOrCreate(type: Class<T>, create: () -> T): T = models.getOrPut(type.name, create) as T

    fun clear() {
        models.values.forEach { it.clear() }
        models.clear()
    }
}
