// Stand-in for Compose foundation's LazyColumn: every item is composed (nothing scrolls or is
// measured) under one list node, keyed as given.
package androidx.compose.foundation.lazy

import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiNode

/**
 * Unlike Compose, which composes only the items in view, this stub composes every item on each
 * composition, in list order, and never scrolls.
 */
typealias LazyItemScope = w.b_2

private object ItemScope : w.b_2

class LazyListScope {
    internal val items = mutableListOf<Pair<Any?, @Composable LazyItemScope.() -> Unit>>()

    fun item(key: Any? = null, contentType: Any? = null, content: @Composable LazyItemScope.() -> Unit) {
        items.add(key to content)
    }

    fun items(count: Int, key: ((Int) -> Any)? = null, itemContent: @Composable LazyItemScope.(Int) -> Unit) {
        for (i in 0 until count) items.add(key?.invoke(i) to { itemContent(i) })
    }
}

inline fun <T> LazyListScope.items(list: List<T>, noinline key: ((T) -> Any)? = null, crossinline itemContent: @Composable LazyItemScope.(T) -> Unit) =
    items(list.size, if (key == null) null else { i -> key(list[i]) }) { itemContent(list[it]) }

@Composable
fun LazyColumn(
    modifier: Modifier = Modifier,
    verticalArrangement: v.d_2 = v.i_2.c,
    horizontalAlignment: W.c_2 = W.b_2.q,
    content: LazyListScope.() -> Unit,
) {
    val scope = LazyListScope().apply(content)
    UiNode("list", modifier) {
        scope.items.forEachIndexed { index, (itemKey, itemContent) ->
            key(itemKey ?: index) { ItemScope.itemContent() }
        }
    }
}
