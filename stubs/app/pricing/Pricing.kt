// Stand-in for material3's Text, OutlinedTextField, ButtonDefaults, CardDefaults, ColorScheme,
// Typography and their composition locals under invented names (package app.pricing): the
// entries hand on to the R8-named ones (H.*), and the types are supertypes of theirs, so one
// colour scheme, typography or button colours is one object under every name.
package app.pricing

import androidx.compose.material.icons.ArrowDropDown

import androidx.compose.runtime.Composer

open class Typography(@JvmField val title: x0.C_2, @JvmField val body: x0.C_2, @JvmField val caption: x0.C_2, @JvmField val heading: x0.C_2)

abstract class ButtonColorSet

object LocalColors {
    @JvmField val key = H.h0_2.a
}

object LocalTypography {
    @JvmField val key = H.G2_2.a
}

object Texts {
    /** Text: the same 21-argument shape as H.D2_2.b. */
    @JvmStatic fun text(
        text: String, modifier: W.q_2?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: app.fonts.FontWeight?,
        fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: app.text.TextStyle?,
        composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = H.D2_2.b(text, modifier, color, fontSize, fontStyle, fontWeight as C0.n_2?, fontFamily, letterSpacing, textDecoration,
        (textAlign as? app.textstyle.TextAlignment)?.let { I0.i_2(it.a) } ?: textAlign as I0.i_2?, lineHeight, overflow, softWrap,
        maxLines, minLines, onTextLayout, style as x0.C_2?, composer, changed, changed1, default)
}

object ButtonStyles {
    @JvmField val contentPadding: v.W_2 = H.E.a
    @JvmStatic fun colors(containerColor: Long, composer: Composer) = H.E.d(containerColor, composer)
}

object CardStyles {
    @JvmStatic fun colors(containerColor: Long, composer: Composer, changed: Int) = H.n0_2.f(containerColor, composer, changed)
}

object TextInputs {
    /** OutlinedTextField(String, ...): the same shape as H.B1_2.b. */
    @JvmStatic fun outlinedField(
        value: String, onValueChange: Any?, modifier: W.q_2?, enabled: Boolean, readOnly: Boolean, textStyle: Any?, label: Any?,
        placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, prefix: Any?, suffix: Any?, supportingText: Any?,
        isError: Boolean, visualTransformation: Any?, keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean,
        maxLines: Int, minLines: Int, interactionSource: Any?, shape: Any?, colors: Any?,
        composer: Composer, changed: Int, changed1: Int, changed2: Int, default: Int,
    ) = H.B1_2.b(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix,
        suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
        interactionSource, shape, colors, composer, changed, changed1, changed2, default)
}

/** The padding a text field gives its leading and trailing icons (TextFieldImplKt's HorizontalIconPadding). */
object FieldSpacing {
    const val iconPadding = 12f
}

/** The spring spec FloatStateLambda animates with (nothing is animated frame by frame here). */
object MotionSpecs {
    @JvmField val settle: Any? = null
}

/** ExposedDropdownMenuDefaults.TrailingIcon(expanded): the dropdown's arrow icon (kind 4). */
class TrailingIconContent(val kind: Int, val expanded: Any?) : Function2<Composer, Int, Unit> {
    /**
     * The expanded argument is ignored here, so the arrow never turns, while material3 rotates it
     * when the menu opens.
     */
    override fun invoke(composer: Composer, changed: Int) =
        androidx.compose.ui.node.invokeComposable(composer) {
            androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.Filled.ArrowDropDown, null)
        }
}
