// Stand-in for material3's composables: each emits one LayoutNode of the kind a user sees (text,
// button, field, switch, radio, checkbox, chip, card, dialog, dropdown, item, tab, icon, ...)
// with its text, state and callbacks; slots become its children. Nothing is measured or drawn:
// colours, shapes, elevations and paddings are taken and left unused.
package androidx.compose.material3

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.node.UiNode
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
    style: TextStyle = TextStyle(),
) {
    // maxLines is ignored here: Compose's Text cuts the text to that many lines, but this node
    // always holds the whole string.
    UiNode("text", modifier, text = text)
}

@Composable
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) {
    // The node's text is the icon's name and contentDescription is dropped, whereas Compose's Icon
    // reports contentDescription to accessibility services.
    UiNode("icon", modifier, text = imageVector.name)
}

typealias ButtonColors = H.D_2
class ButtonElevation(val defaultElevation: Dp)
class CardColors(val containerColor: Color)
class CardElevation(val defaultElevation: Dp)

object ButtonDefaults {
    val ContentPadding = PaddingValues(Dp(24f), Dp(8f))
    fun buttonColors(containerColor: Color = Color.Unspecified, contentColor: Color = Color.Unspecified) =
        ButtonColors(containerColor, contentColor)
}

object CardDefaults {
    fun cardColors(containerColor: Color = Color.Unspecified) = CardColors(containerColor)
    fun cardElevation(defaultElevation: Dp = Dp(0f)) = CardElevation(defaultElevation)
}

@Composable
fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape? = null,
    colors: ButtonColors? = null,
    elevation: ButtonElevation? = null,
    border: BorderStroke? = null,
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    content: @Composable RowScope.() -> Unit,
) {
    UiNode("button", modifier, enabled = enabled, onClick = onClick) { v.e0_2.a.content() }
}

@Composable
fun OutlinedButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape? = null,
    colors: ButtonColors? = null,
    border: BorderStroke? = null,
    content: @Composable RowScope.() -> Unit,
) = Button(onClick, modifier, enabled, shape, colors, null, border, content = content)

@Composable
fun TextButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: ButtonColors? = null,
    content: @Composable RowScope.() -> Unit,
) = Button(onClick, modifier, enabled, colors = colors, content = content)

@Composable
fun IconButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable () -> Unit) {
    UiNode("button", modifier, enabled = enabled, onClick = onClick, content = content)
}

@Composable
fun FloatingActionButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    containerColor: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    content: @Composable () -> Unit,
) {
    UiNode("button", modifier, onClick = onClick, content = content)
}

@Composable
fun Card(
    modifier: Modifier = Modifier,
    shape: Shape? = null,
    colors: CardColors? = null,
    elevation: CardElevation? = null,
    border: BorderStroke? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    UiNode("card", modifier) { v.ColumnScopeInstance.content() }
}

@Composable
fun Surface(
    modifier: Modifier = Modifier,
    shape: Shape? = null,
    color: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    tonalElevation: Dp = Dp(0f),
    shadowElevation: Dp = Dp(0f),
    border: BorderStroke? = null,
    content: @Composable () -> Unit,
) {
    UiNode("layout", modifier, content = content)
}

/** A text field: its value is the node's text; its label (or placeholder) is shown in quotes. */
@Composable
fun OutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    label: (@Composable () -> Unit)? = null,
    placeholder: (@Composable () -> Unit)? = null,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    isError: Boolean = false,
    singleLine: Boolean = false,
) {
    // isError and singleLine are ignored here, while in Compose they mark the field as being in
    // error and keep its input on one line.
    UiNode("field", modifier, text = value, enabled = enabled, onValueChange = if (readOnly) null else { v -> onValueChange(v as String) }) {
        if (label != null) UiNode("label", content = label)
        if (placeholder != null) UiNode("placeholder", content = placeholder)
        leadingIcon?.invoke()
        trailingIcon?.invoke()
    }
}

@Composable
fun Switch(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true) {
    UiNode("switch", modifier, enabled = enabled, checked = checked, onClick = onCheckedChange?.let { { it(!checked) } })
}

@Composable
fun RadioButton(selected: Boolean, onClick: (() -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true) {
    UiNode("radio", modifier, enabled = enabled, selected = selected, onClick = onClick)
}

@Composable
fun FilterChip(
    selected: Boolean,
    onClick: () -> Unit,
    label: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
) {
    UiNode("chip", modifier, enabled = enabled, selected = selected, onClick = onClick) {
        leadingIcon?.invoke()
        label()
        trailingIcon?.invoke()
    }
}

@Composable
fun CircularProgressIndicator(modifier: Modifier = Modifier, color: Color = Color.Unspecified, strokeWidth: Dp = Dp(4f)) {
    UiNode("progress", modifier)
}

@Composable
fun HorizontalDivider(modifier: Modifier = Modifier, thickness: Dp = Dp(1f), color: Color = Color.Unspecified) {
    UiNode("layout", modifier)
}

/** A dropdown shows (as a node) only while it is expanded. */
@Composable
fun DropdownMenu(expanded: Boolean, onDismissRequest: () -> Unit, modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) {
    if (expanded) UiNode("dropdown", modifier, onDismiss = onDismissRequest) { v.ColumnScopeInstance.content() }
}

@Composable
fun DropdownMenuItem(
    text: @Composable () -> Unit,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    enabled: Boolean = true,
) {
    UiNode("item", modifier, enabled = enabled, onClick = onClick) {
        leadingIcon?.invoke()
        text()
        trailingIcon?.invoke()
    }
}

/** The scope of ExposedDropdownMenuBox: its anchor opens and closes the menu. */
open class ExposedDropdownMenuBoxScope(val expanded: Boolean, val onExpandedChange: (Boolean) -> Unit) {

    @Composable
    fun ExposedDropdownMenu(expanded: Boolean, onDismissRequest: () -> Unit, modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) =
        DropdownMenu(expanded, onDismissRequest, modifier, content)
}

@Composable
fun ExposedDropdownMenuBox(
    expanded: Boolean,
    onExpandedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable ExposedDropdownMenuBoxScope.() -> Unit,
) {
    val context = androidx.compose.ui.platform.LocalContext.current
    val anchorView = androidx.compose.runtime.remember { android.view.View(context) }
    UiNode("layout", modifier) { H.x0_2(expanded, onExpandedChange, anchorView).content() }
}

/** A dialog is a node that shows while it is composed; back dismisses it. */
@Composable
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: (@Composable () -> Unit)? = null,
    icon: (@Composable () -> Unit)? = null,
    title: (@Composable () -> Unit)? = null,
    text: (@Composable () -> Unit)? = null,
) {
    UiNode("dialog", modifier, onDismiss = onDismissRequest) {
        icon?.invoke()
        title?.invoke()
        text?.invoke()
        dismissButton?.invoke()
        confirmButton()
    }
}

@Composable
fun TopAppBar(
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    navigationIcon: @Composable () -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {},
) {
    UiNode("topbar", modifier) {
        navigationIcon()
        title()
        v.e0_2.a.actions()
    }
}

@Composable
fun NavigationBar(modifier: Modifier = Modifier, containerColor: Color = Color.Unspecified, content: @Composable RowScope.() -> Unit) {
    UiNode("navbar", modifier) { v.e0_2.a.content() }
}

@Composable
fun RowScope.NavigationBarItem(
    selected: Boolean,
    onClick: () -> Unit,
    icon: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    label: (@Composable () -> Unit)? = null,
    alwaysShowLabel: Boolean = true,
) {
    UiNode("tab", modifier, enabled = enabled, selected = selected, onClick = onClick) {
        icon()
        // The label is composed whether or not the tab is selected: alwaysShowLabel is ignored,
        // while Compose shows the label only on the selected item when that flag is false.
        label?.invoke()
    }
}

@Composable
fun Scaffold(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    floatingActionButton: @Composable () -> Unit = {},
    containerColor: Color = Color.Unspecified,
    content: @Composable (PaddingValues) -> Unit,
) {
    // Each slot runs in a group of its own, as the real Scaffold composes each slot apart: a slot
    // that writes to its group (a Java lambda's changed()) then never writes after another's groups.
    UiNode("layout", modifier) {
        key("topBar") { topBar() }
        // The content always gets zero padding here, whereas Compose's Scaffold passes the space
        // the top and bottom bars take up.
        key("content") { content(PaddingValues()) }
        key("floatingActionButton") { floatingActionButton() }
        key("bottomBar") { bottomBar() }
    }
}
