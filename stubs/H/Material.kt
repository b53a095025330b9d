// Stand-in for material3's composables under the R8 names the Java code calls: TextKt (D2_2),
// IconKt (Q0_2), ButtonDefaults (E), the merged holder H.n0_2 (MaterialTheme,
// ExposedDropdownMenuBox, CardDefaults.cardColors), NavigationBarKt (r1_2), ChipKt (e0_2),
// OutlinedTextFieldKt (B1_2), RadioButtonKt (K1_2) and SurfaceKt (g2_2). Each hands on to the
// real-named composable in androidx.compose.material3; an argument whose bit is set in the
// trailing default mask takes that composable's default.
package H

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.CardColors
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.node.invokeComposable
import androidx.compose.ui.node.unchecked

private fun W.q_2?.orEmpty(): W.q_2 = this ?: W.n_2.b

/** A Java-built slot (a Function2 of composer and changed bits, a Function3 with a scope first) as a composable. */
internal fun slot(block: Any?): (@Composable () -> Unit)? = unchecked(block)

internal fun rowSlot(block: Any?): @Composable RowScope.() -> Unit = unchecked(block)

internal fun columnSlot(block: Any?): @Composable ColumnScope.() -> Unit = unchecked(block)

/** ButtonColors. */
class D_2(val containerColor: Color, val contentColor: Color) : app.pricing.ButtonColorSet()

/** The AnimatedVisibility and DropdownMenuItem that R8 moved into the holder M2.h_2. */
object Moved {
    /** AnimatedVisibility(visible, modifier, enter, exit, label, content). */
    @JvmStatic fun animatedVisibility(visible: Boolean, modifier: W.q_2?, enter: app.ui.S_2?, exit: app.ui.V_2?, label: String?, content: Any?,
                                      composer: Composer) = invokeComposable(composer) {
        // The enter, exit and label arguments are dropped, so the library's default
        // fade-and-expand enter and fade-and-shrink exit always run.
        androidx.compose.animation.AnimatedVisibility(visible, modifier.orEmpty(), content = unchecked<@Composable app.ui.F.() -> Unit>(content))
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, ...). */
    @JvmStatic fun dropdownMenuItem(text: Any?, onClick: Any?, modifier: W.q_2?, leadingIcon: Any?, trailingIcon: Any?, enabled: Boolean,
                                    default: Int, composer: Composer) = invokeComposable(composer) {
        androidx.compose.material3.DropdownMenuItem(slot(text)!!, unchecked<() -> Unit>(onClick), modifier.orEmpty(), slot(leadingIcon), slot(trailingIcon),
            if (default and 0x20 != 0) true else enabled)
    }
}

object D2_2 {
    /** Text(text, modifier, color, ..., style): 17 arguments, composer, two changed masks, default mask. */
    @JvmStatic fun b(
        text: String, modifier: W.q_2?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: C0.n_2?,
        fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: I0.i_2?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: x0.C_2?,
        composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = invokeComposable(composer) {
        // fontSize, fontStyle, fontFamily, letterSpacing, textDecoration, lineHeight, overflow,
        // softWrap, minLines and onTextLayout never reach material3's Text, and a null style
        // becomes a new x0.C_2 rather than LocalTextStyle.current.
        Text(text, modifier.orEmpty(), Color(color), fontWeight = fontWeight, textAlign = textAlign,
            maxLines = if (default and 0x2000 != 0) Int.MAX_VALUE else maxLines, style = style ?: x0.C_2())
    }
}

object Q0_2 {
    /** Icon(imageVector, contentDescription, modifier, tint). */
    @JvmStatic fun b(icon: ImageVector, contentDescription: String?, modifier: W.q_2?, tint: Long, composer: Composer, changed: Int, default: Int) =
        invokeComposable(composer) { Icon(icon, contentDescription, modifier.orEmpty(), Color(tint)) }
}

/** ButtonDefaults. */
object E {
    @JvmField val a: v.W_2 = androidx.compose.material3.ButtonDefaults.ContentPadding

    /** buttonColors(containerColor). */
    @JvmStatic fun d(containerColor: Long, composer: Composer): ButtonColors =
        androidx.compose.material3.ButtonDefaults.buttonColors(Color(containerColor))

    /** buttonColors(containerColor), the other R8 copy. */
    @JvmStatic fun a(containerColor: Long, composer: Composer): ButtonColors = d(containerColor, composer)
}

object n0_2 {
    /** MaterialTheme(colorScheme, shapes, typography, content). */
    @JvmStatic fun b(colorScheme: f0_2?, shapes: Any?, typography: F2_2?, content: Any?, composer: Composer, changed: Int, default: Int) =
        invokeComposable(composer) {
            // The shapes argument is dropped, so the library's current shapes stay in force.
            MaterialTheme(colorScheme ?: MaterialTheme.colorScheme, typography ?: MaterialTheme.typography, slot(content)!!)
        }

    /** ExposedDropdownMenuBox(expanded, onExpandedChange, modifier, content). */
    @JvmStatic fun a(expanded: Boolean, onExpandedChange: Any?, modifier: W.q_2?, content: Any?, composer: Composer, changed: Int, default: Int) =
        invokeComposable(composer) {
            ExposedDropdownMenuBox(expanded, unchecked<(Boolean) -> Unit>(onExpandedChange), modifier.orEmpty(),
                unchecked<@Composable ExposedDropdownMenuBoxScope.() -> Unit>(content))
        }

    /** CardDefaults.cardColors(containerColor). */
    @JvmStatic fun f(containerColor: Long, composer: Composer, changed: Int): CardColors =
        androidx.compose.material3.CardDefaults.cardColors(Color(containerColor))
}

object r1_2 {
    /** RowScope.NavigationBarItem(selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors, interactionSource). */
    @JvmStatic fun b(
        scope: RowScope, selected: Boolean, onClick: Any?, icon: Any?, modifier: W.q_2?, enabled: Boolean, label: Any?,
        alwaysShowLabel: Boolean, colors: Any?, interactionSource: Any?, composer: Composer, changed: Int, default: Int,
    ) = invokeComposable(composer) {
        with(scope) {
            // alwaysShowLabel, colors and interactionSource are dropped, so the label follows
            // material3's default of always showing.
            NavigationBarItem(selected, unchecked<() -> Unit>(onClick), slot(icon)!!, modifier.orEmpty(),
                if (default and 0x10 != 0) true else enabled, slot(label))
        }
    }
}

object e0_2 {
    /** FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, ...). */
    @JvmStatic fun b(
        selected: Boolean, onClick: Any?, label: Any?, modifier: W.q_2?, enabled: Boolean, leadingIcon: Any?, trailingIcon: Any?,
        shape: Any?, colors: Any?, elevation: Any?, border: Any?, interactionSource: Any?,
        composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = invokeComposable(composer) {
        // shape, colors, elevation, border and interactionSource are dropped, so material3's
        // FilterChip defaults apply.
        FilterChip(selected, unchecked<() -> Unit>(onClick), slot(label)!!, modifier.orEmpty(), if (default and 0x10 != 0) true else enabled,
            slot(leadingIcon), slot(trailingIcon))
    }

    /** InputChip(selected, onClick, label, modifier, enabled, leadingIcon, avatar, trailingIcon, ...). */
    @JvmStatic fun c(
        selected: Boolean, onClick: Any?, label: Any?, modifier: W.q_2?, enabled: Boolean, leadingIcon: Any?, avatar: Any?,
        trailingIcon: Any?, shape: Any?, colors: Any?, elevation: Any?, border: Any?, interactionSource: Any?,
        composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = b(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, border, interactionSource,
        composer, changed, changed1, default)
}

object B1_2 {
    /** OutlinedTextField(TextFieldValue, ...): 23 arguments, composer, three changed masks, default mask. Typed text leaves the cursor at its end. */
    @JvmStatic fun a(
        value: D0.B_2, onValueChange: Any?, modifier: W.q_2?, enabled: Boolean, readOnly: Boolean, textStyle: Any?, label: Any?,
        placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, prefix: Any?, suffix: Any?, supportingText: Any?,
        isError: Boolean, visualTransformation: Any?, keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean,
        maxLines: Int, minLines: Int, interactionSource: Any?, shape: Any?, colors: Any?,
        composer: Composer, changed: Int, changed1: Int, changed2: Int, default: Int,
    ) = invokeComposable(composer) {
        val change = unchecked<(D0.B_2) -> Unit>(onValueChange)
        // Only the text reaches material3, and each edit comes back as D0.B_2(it, 0L, 2), whose
        // mask bit 2 puts a collapsed selection at the text's end: typing "ab" gives (2 shl 32) or
        // 2. material3's TextFieldValue overload keeps the user's own selection instead.
        OutlinedTextField(value.text, { change(D0.B_2(it, 0L, 2)) }, modifier.orEmpty(), if (default and 8 != 0) true else enabled,
            if (default and 0x10 != 0) false else readOnly, slot(label), slot(placeholder), slot(leadingIcon), slot(trailingIcon))
    }

    /** OutlinedTextField(String, ...): the same shape. */
    @JvmStatic fun b(
        value: String, onValueChange: Any?, modifier: W.q_2?, enabled: Boolean, readOnly: Boolean, textStyle: Any?, label: Any?,
        placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, prefix: Any?, suffix: Any?, supportingText: Any?,
        isError: Boolean, visualTransformation: Any?, keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean,
        maxLines: Int, minLines: Int, interactionSource: Any?, shape: Any?, colors: Any?,
        composer: Composer, changed: Int, changed1: Int, changed2: Int, default: Int,
    ) = invokeComposable(composer) {
        OutlinedTextField(value, unchecked<(String) -> Unit>(onValueChange), modifier.orEmpty(), if (default and 8 != 0) true else enabled,
            if (default and 0x10 != 0) false else readOnly, slot(label), slot(placeholder), slot(leadingIcon), slot(trailingIcon))
    }
}

object K1_2 {
    /** RadioButton(selected, onClick, modifier, enabled, colors, interactionSource). */
    @JvmStatic fun a(selected: Boolean, onClick: Any?, modifier: W.q_2?, enabled: Boolean, colors: Any?, interactionSource: Any?,
                     composer: Composer, changed: Int, default: Int) = invokeComposable(composer) {
        RadioButton(selected, unchecked<(() -> Unit)?>(onClick), modifier.orEmpty(), if (default and 8 != 0) true else enabled)
    }
}

/** material3 DividerKt (reached through the holder Z1.f_2). */
object Divider {
    @JvmStatic fun b(modifier: W.q_2?, thickness: Float, color: Long, composer: Composer) = invokeComposable(composer) {
        androidx.compose.material3.HorizontalDivider(modifier.orEmpty(), androidx.compose.ui.unit.Dp(thickness), Color(color))
    }
}

object g2_2 {
    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
    @JvmStatic fun a(modifier: W.q_2?, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
                     border: Any?, content: Any?, composer: Composer, changed: Int, default: Int) = invokeComposable(composer) {
        // shape, colours, elevations and border are dropped, so material3's defaults (a rectangle
        // in colorScheme.surface) apply.
        Surface(modifier.orEmpty(), content = slot(content)!!)
    }
}
