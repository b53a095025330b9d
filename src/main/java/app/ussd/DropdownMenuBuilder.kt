/*
 * Builds a count dropdown, with the type field choosing what each instance draws. Type 3, which
 * the three-argument constructor uses, draws a read-only field showing the chosen count with a
 * trailing icon, plus a menu. That menu's content is a second instance of type 2 over the same
 * items. Types 0, 1 and 2 go to addItems, which emits one menu entry per item for strings,
 * UssdPattern values or numbers. Every instance shares countState and expandedState, and each
 * entry's click action is kept through the composer so it is only rebuilt when its item changes.
 */
package app.ussd

import H.B1_2
import android.view.View
import app.ussd.StateUpdater as StateAction
import app.ussd.TextContent as MenuItemText
import app.ussd.TimesLabelLambda as NumberText

class DropdownMenuBuilder(
    val items: List<Any>,
    val countState: K.j0_2,
    val expandedState: K.j0_2,
    val type: Int
) : M2.i_2(3), L2.f_2 {

    /**
     * Reorders the arguments and fixes type to 3, the case in invoke that draws the field and its
     * menu.
     */
    constructor(countState: K.j0_2, expandedState: K.j0_2, items: List<Any>) : this(items, countState, expandedState, 3)

    /**
     * Emits one entry per item through M2.h_2.j. Items are cast to the list type that matches
     * type: 0 for strings, 1 for UssdPattern, and any other value for numbers.
     */
    fun addItems(u: v.u_2, s: K.o_2, i: Int) {
        when (this.type) {
            0 -> {
                // Exits early only when the bits 0x51 of i equal exactly 16 and composer.B() is
                // true. For example, i = 16 masks to 16 and may exit, while i = 17 masks to 17 and
                // always draws.
                if ((i and 0x51) == 16) {
                    val composer = s as K.s_2
                    if (composer.B()) {
                        composer.P()
                        return
                    }
                }

                for (s1: String in this.items as List<String>) {
                    val itemText: S.b_2 = androidx.work.impl.v_2.E(s, -1576723449, MenuItemText(s1, 0))
                    val composer = s as K.s_2
                    composer.U(804944235)
                    val changed: Boolean = composer.g(s1)
                    var cached: Any? = composer.K()
                    // The action from K() is reused unless g(s1) reports a change or the stored
                    // value is identical to K.n_2.i. In either of those cases a new MenuItemSelect
                    // for this string is built and handed to g0.
                    if (changed || cached === K.n_2.i) {
                        cached = MenuItemSelect(s1, this.countState, this.expandedState, 5)
                        composer.g0(cached)
                    }
                    val onClick: L2.a_2 = cached as L2.a_2
                    composer.t(false)
                    M2.h_2.j(itemText, onClick, null, null, null, false, null, null, null, composer, 6, 508)
                }
            }

            1 -> {
                if ((i and 0x51) == 16) {
                    val composer = s as K.s_2
                    if (composer.B()) {
                        composer.P()
                        return
                    }
                }

                for (pattern: UssdPattern in this.items as List<UssdPattern>) {
                    // Category shown with only its first letter upper-case
                    val displayName: String = pattern.category.lowercase().replaceFirstChar { it.uppercase() }
                    // With the category "DATA", displayName becomes "Data", and "SMS" becomes
                    // "Sms". BundleMenuItemText receives both the pattern and this name.
                    val itemText: S.b_2 = androidx.work.impl.v_2.E(s, 904888697, BundleMenuItemText(15, pattern, displayName))
                    val composer = s as K.s_2
                    composer.U(804955334)
                    val changed: Boolean = composer.g(pattern)
                    var cached: Any? = composer.K()
                    if (changed || cached === K.n_2.i) {
                        // Uses the same reuse rule as the string case, keyed on the pattern
                        // itself.
                        cached = MenuItemSelect(pattern, this.countState, this.expandedState, 6)
                        composer.g0(cached)
                    }
                    val onClick: L2.a_2 = cached as L2.a_2
                    composer.t(false)
                    M2.h_2.j(itemText, onClick, null, null, null, false, null, null, null, composer, 6, 508)
                }
            }

            else -> {
                if ((i and 0x51) == 16) {
                    val composer = s as K.s_2
                    if (composer.B()) {
                        composer.P()
                        return
                    }
                }

                for (number: Number in this.items as List<Number>) {
                    // Numbers are narrowed with toInt, so 2.7 becomes 2 both in the label and in
                    // the count the entry selects.
                    val intValue: Int = number.toInt()
                    val itemText: S.b_2 = androidx.work.impl.v_2.E(s, -785448279, NumberText(intValue, 3))
                    val composer = s as K.s_2
                    composer.U(-1473276260)
                    val changed: Boolean = composer.e(intValue)
                    var cached: Any? = composer.K()
                    // Keyed on the Int through e(intValue). Choosing the entry runs a
                    // SelectCountAction built from countState, this value and expandedState.
                    if (changed || cached === K.n_2.i) {
                        cached = SelectCountAction(this.countState, intValue, this.expandedState)
                        composer.g0(cached)
                    }
                    val onClick: L2.a_2 = cached as L2.a_2
                    composer.t(false)
                    M2.h_2.j(itemText, onClick, null, null, null, false, null, null, null, composer, 6, 508)
                }
            }
        }
    }

    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        when (this.type) {
            // Types 0 to 2 only emit menu entries. Every other type, including 3, draws the field
            // and its menu below.
            0, 1, 2 -> addItems(receiver as v.u_2, composerArg as K.o_2, (changedArg as Number).toInt())
            else -> {
                val scope = receiver as H.x0_2
                val composer = composerArg as K.o_2
                val changedFlags = (changedArg as Number).toInt()
                // When the bits 0xe of changedFlags are zero, dirty gains 4 if g(scope) is true
                // and 2 otherwise. For example, changedFlags 16 with g false gives 18.
                val dirty = if ((changedFlags and 0xe) == 0) {
                    changedFlags or (if ((composer as K.s_2).g(scope)) 4 else 2)
                } else {
                    changedFlags
                }
                // dirty 18 masks to 18 with 0x5b, so the body is skipped when B() is true. dirty
                // 20 masks to 16 and always draws.
                if ((dirty and 0x5b) == 18) {
                    val composerImpl = composer as K.s_2
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return Unit
                    }
                }
                // countState must hold a Number. A value of 1 gives "1 Time", 3 gives "3 Times"
                // and 0 gives "0 Times".
                val text = if ((countState.value as Number).toInt() == 1) "1 Time" else "${countState.value} Times"

                // Read-only anchor field of the exposed dropdown
                val anchorView: View = scope.e
                // The field's modifier is built in layers from the scope's fields. The same
                // expandCallback object is passed both to l0.I_2.a and to s.z_2.
                val positioned = androidx.compose.ui.layout.a_2.j(
                    W.n_2.b,
                    H.w0_2(anchorView, scope.f, scope.g, scope.h, scope.i)
                )
                val expandCallback = z.c_2(scope.j, scope.a, 1)
                val withPointer = l0.I_2.a(positioned, expandCallback, H.A0_2(expandCallback, null))
                val anchorModifier = androidx.compose.foundation.layout.c_2.c(
                    androidx.compose.ui.focus.a_2.j(
                        v0.k_2.a(withPointer, false, s.z_2(scope.a, scope.b, scope.c, expandCallback)),
                        scope.d
                    ),
                    1.0f
                )
                B1_2.b(
                    text, StaticLambdas.onValueChangeNoOp, anchorModifier, false, true, null,
                    ComposableLambdas.countLabel, null, null,
                    androidx.work.impl.v_2.E(composer, -735324489, DropdownTrailingIcon(6, expandedState)), null, null, null, false,
                    null, null, null, false, 0, 0, null, null, null, composer, 806903856, 0, 0, 8388008
                )

                // expandedState must hold a Boolean, and that value is what scope.a receives as
                // the menu's shown flag.
                val expanded = expandedState.value as Boolean
                val composerImpl = composer as K.s_2
                composerImpl.U(903129764)
                // The dismiss action has no key. One StateAction(13, expandedState) is made when
                // K() returns K.n_2.i and is reused after that.
                var cached: Any? = composerImpl.K()
                if (cached === K.n_2.i) {
                    cached = StateAction(13, expandedState)
                    composerImpl.g0(cached)
                }
                val onDismiss: L2.a_2 = cached as L2.a_2
                composerImpl.t(false)
                // The flag argument moves dirty bits into place. dirty 18 shifted left by 15 is
                // 0x90000, which masks to 0x10000, and combined with 0x6030 gives 0x16030.
                scope.a(
                    expanded, onDismiss, null, null,
                    androidx.work.impl.v_2.E(
                        composerImpl,
                        -2054909295,
                        DropdownMenuBuilder(this.items, countState, expandedState, 2)
                    ),
                    composerImpl, 0x6030 or ((dirty shl 15) and 0x70000), 12
                )
            }
        }
        return Unit
    }
}
