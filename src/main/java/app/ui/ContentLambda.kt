/*
 * Draws one of three Compose bodies chosen by caseIndex; invoke unpacks its two arguments and
 * passes them to compose. Case 12 reads the activity's stateFlow, keeps a boolean flag and a
 * result launcher across passes, finds an activity result registry owner and hands everything to
 * MainScreenLambda. Case 13 shows a DateRange label, and every other index shows a Transaction
 * status in a colour picked from that status. Each body casts captured to its own type, so
 * captured and caseIndex must match.
 */
package app.ui

import H.D2_2
import H.F2_2
import H.G2_2
import H.n0_2

import androidx.compose.runtime.structuralEqualityPolicy

import android.content.Context
import android.content.ContextWrapper

import app.dispatch.SwitchLambda
import com.example.bingwasokoni.MainActivity

import app.ussd.Transaction

/**
 * Several small lambda bodies merged into one class; [caseIndex] selects the body
 * and [captured] is the value that body closes over.
 */
class ContentLambda(
    val captured: Any,
    val caseIndex: Int,
) : M2.i_2(2), L2.e_2 {

    /**
     * Only the else branch uses modifier, and every caseIndex other than 12 or 13 reaches that
     * Transaction body.
     */
    fun compose(content: K.o_2, changed: Int) {
        val modifier = W.n_2.b
        when (caseIndex) {
            12 -> {
                // changed is masked with 0xb: for changed = 6, 6 and 11 gives 2, so the
                // early-return check runs; for changed = 3 the result is 3 and the body always
                // draws.
                if ((changed and 0xb) == 2) {
                    val composer = content as K.s_2
                    if (composer.B()) {
                        composer.P()
                        return
                    }
                }
                // If captured is not a MainActivity, this cast throws ClassCastException.
                val activity = captured as MainActivity
                val state = Z1.f_2.z(activity.stateFlow, content)
                val composer = content as K.s_2
                composer.U(2116099967)
                var remembered = composer.K()
                val empty = K.n_2.i
                // A new flag starting at true is made only when the slot holds the sentinel
                // K.n_2.i, so later passes reuse the same flagState object.
                if (remembered === empty) {
                    remembered = Z1.f_2.m0(true, structuralEqualityPolicy())
                    composer.g0(remembered)
                }
                val flagState = remembered as K.j0_2
                composer.t(false)
                val contract = e.a_2()
                val resultCallback = SwitchLambda(activity, 17)
                composer.U(-1408504823)
                Z1.f_2.s0(contract, composer)
                // Only this second s0 result is kept, and it becomes the callback given to the
                // registration built below.
                val currentCallback = Z1.f_2.s0(resultCallback, composer)
                val key = A2.n_2.G0(arrayOf<Any>(), null, b.e_2.j, composer, 6) as String
                b.k_2.a
                composer.U(1418020823)
                var registryOwner = composer.m(b.k_2.a) as d.g_2?
                if (registryOwner == null) {
                    // Walk the context wrappers until one of them owns an activity result registry.
                    var context: Context? = composer.m(r0.a0_2.b) as Context
                    while (true) {
                        if (context is ContextWrapper) {
                            if (context !is d.g_2) {
                                context = context.baseContext
                                continue
                            }
                        } else {
                            // The walk ends with no owner at the first context that is not a
                            // ContextWrapper, including null, and that null leads to the exception
                            // below.
                            context = null
                        }
                        registryOwner = context as d.g_2?
                        break
                    }
                }
                composer.t(false)
                if (registryOwner == null) {
                    throw IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner")
                }
                val owner = registryOwner as a.o_2
                composer.U(-3687241)
                var launcherHolder = composer.K()
                if (launcherHolder === empty) {
                    launcherHolder = b.a_2()
                    composer.g0(launcherHolder)
                }
                composer.t(false)
                val holder = launcherHolder as b.a_2
                composer.U(-3687241)
                var launcherValue = composer.K()
                if (launcherValue === empty) {
                    launcherValue = b.m_2(holder)
                    composer.g0(launcherValue)
                }
                composer.t(false)
                val launcher = launcherValue as b.m_2
                val registry = owner.s
                val registration = b.d_2(holder, registry, key, contract, currentCallback, 0)
                composer.U(-1239538271)
                composer.U(1618982084)
                val registryChanged = composer.g(registry)
                // Kotlin's or on Booleans does not short-circuit, so g runs for registry, key and
                // contract on every pass, and a change in any one of them marks the registration
                // invalid.
                val keyChanged = composer.g(key) or registryChanged
                val invalid = composer.g(contract) or keyChanged
                val cached = composer.K()
                // A new K.O_2 wrapping the registration is stored only when something changed or
                // nothing was cached yet; otherwise the earlier one stays.
                if (invalid || cached === empty) {
                    composer.g0(K.O_2(registration))
                }
                composer.t(false)
                composer.t(false)
                composer.t(false)
                K.u_2.c(A2.l_2.a, app.ussd.ActivityStartEffect(activity, null), composer)
                n0_2.b(
                    null, null, null,
                    androidx.work.impl.v_2.E(composer, -545552864, app.ussd.MainScreenLambda(state, flagState, launcher, activity, 1)),
                    composer, 3072, 7
                )
            }
            13 -> {
                if ((changed and 0xb) == 2) {
                    val composer = content as K.s_2
                    if (composer.B()) {
                        composer.P()
                        return
                    }
                }
                // Labels follow DateRange declaration order: ordinal 1 gives "This Week", and any
                // ordinal above 2 throws NoWhenBranchMatchedException.
                val label = when ((captured as app.ussd.DateRange).ordinal) {
                    0 -> "Today"
                    1 -> "This Week"
                    2 -> "Last 30 Days"
                    else -> throw NoWhenBranchMatchedException()
                }
                D2_2.b(
                    label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, content, 0, 0,
                    131070
                )
            }
            else -> {
                if ((changed and 0xb) == 2) {
                    val composer = content as K.s_2
                    if (composer.B()) {
                        composer.P()
                        return
                    }
                }
                val transaction = captured as Transaction
                val status = transaction.status
                val textStyle = ((content as K.s_2).m(G2_2.a) as F2_2).o
                val weight = C0.n_2.n
                // status is read twice, once as the shown text and once for the colour comparison.
                val currentStatus = transaction.status
                // Green for a successful payment, orange for a wrong amount, default colour otherwise.
                val color = if (D2.a_2.k(currentStatus, "SUCCESS")) androidx.compose.ui.graphics.a_2.b(4281236786L)
                else if (D2.a_2.k(currentStatus, "AMOUNT_MISMATCH")) androidx.compose.ui.graphics.a_2.b(4293284096L)
                else c0.r_2.f
                // The text gets the modifier passed through b_2.l with 6 and 2, plus the chosen
                // colour, weight and the style read through G2_2.a.
                D2_2.b(
                    status, androidx.compose.foundation.layout.b_2.l(modifier, 6, 2), color, 0L, null, weight, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, textStyle, content, 196656, 0, 65496
                )
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = A2.l_2.a
        // If p1 is not a K.o_2 or p2 is not a Number, the cast throws ClassCastException; on
        // success the result is always A2.l_2.a.
        compose(p1 as K.o_2, (p2 as Number).toInt())
        return unit
    }
}
