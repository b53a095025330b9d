// Stand-in for Compose UI's Layout(): every stand-in composable emits one LayoutNode through the
// real runtime's ComposeNode and the UiApplier, with what the user sees and uses.
package androidx.compose.ui.node

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode

@Composable
fun UiNode(
    kind: String,
    modifier: W.q_2 = W.n_2.b,
    text: String? = null,
    label: String? = null,
    enabled: Boolean = true,
    selected: Boolean? = null,
    checked: Boolean? = null,
    onClick: (() -> Unit)? = null,
    onValueChange: ((Any?) -> Unit)? = null,
    onDismiss: (() -> Unit)? = null,
    view: android.view.View? = null,
    content: @Composable () -> Unit = {},
) {
    ComposeNode<LayoutNode, UiApplier>(
        factory = { LayoutNode(kind) },
        update = {
            set(kind) { this.kind = it }
            set(text) { this.text = it }
            set(label) { this.label = it }
            set(enabled) { this.enabled = it }
            set(selected) { this.selected = it }
            set(checked) { this.checked = it }
            set(onClick) { this.onClick = it }
            set(onValueChange) { this.onValueChange = it }
            set(onDismiss) { this.onDismiss = it }
            set(view) { this.view = it }
            // Last, so what a modifier adds (a selectable's selection) stands.
            set(modifier) { this.modifier = it }
        },
        content = content,
    )
}

/**
 * Runs [content] with the composer a Java caller hands over: the R8-named entry points Java calls
 * (`H.D2_2.b` for Text, ...) are plain functions and run the real-named composable through this.
 */
fun invokeComposable(composer: androidx.compose.runtime.Composer, content: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
}

/**
 * [value] as [T] without Kotlin's checked cast to a function type, which judges an object by the
 * first FunctionN it implements and so refuses a composable lambda (a Function2 and a Function3 at
 * once) or a merged lambda class whose arity differs; the JVM's own cast still applies.
 */
@Suppress("UNCHECKED_CAST")
fun <T> unchecked(value: Any?): T = value as T
