package app.ui

import B.o0_2

import H.D2_2
import H.F2_2
import H.G2_2
import H.V0_2
import H.a2_2
import H.n0_2

import K.D0_2
import K.J0_2
import K.u1_2

import android.content.Context
import android.content.ContextWrapper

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

    fun compose(content: K.o_2, changed: Int) {
        val modifier = W.n_2.b
        when (caseIndex) {
            6 -> {
                // Body and recomposition are skipped only when the changed bits equal 2 and
                // composer.B() allows it; P() then skips the group.
                if ((changed and 3) == 2) {
                    val composer = content as K.s_2
                    if (composer.B()) {
                        composer.P()
                        return
                    }
                }
                val rippleModifier = androidx.compose.ui.layout.a_2.h(modifier, "indicatorRipple")
                J.p_2.a
                val clipped = androidx.compose.ui.draw.a_2.b(rippleModifier, a2_2.a(5, content))
                val colors = captured as V0_2
                val ripple = G.u_2.a(false, 0.0f, content, 0, 7)
                s.k0_2.a
                v.o_2.a(D2.a_2.I(clipped, s.j0_2(0, ripple, colors)), content, 0)
            }
            11 -> {
                if ((changed and 0xb) == 2) {
                    val composer = content as K.s_2
                    if (composer.B()) {
                        composer.P()
                        return
                    }
                }
                (captured as r0.a_2).a(content, 8)
            }
            12 -> {
                if ((changed and 0xb) == 2) {
                    val composer = content as K.s_2
                    if (composer.B()) {
                        composer.P()
                        return
                    }
                }
                val activity = captured as MainActivity
                val state = Z1.f_2.z(activity.stateFlow, content)
                val composer = content as K.s_2
                composer.U(2116099967)
                var remembered = composer.K()
                val empty = K.n_2.i
                // K.n_2.i marks a slot that has never been written, so the value is created and
                // stored only on first composition.
                if (remembered === empty) {
                    remembered = Z1.f_2.m0(true, u1_2.a)
                    composer.g0(remembered)
                }
                val flagState = remembered as K.j0_2
                composer.t(false)
                val contract = e.a_2()
                val resultCallback = f0.a_2(activity, 17)
                composer.U(-1408504823)
                Z1.f_2.s0(contract, composer)
                val currentCallback = Z1.f_2.s0(resultCallback, composer)
                val key = A2.n_2.G0(arrayOf<Any>(), null, b.e_2.j, composer, 6) as String
                b.k_2.a
                composer.U(1418020823)
                // An owner supplied through the composition local wins. Otherwise the context
                // chain is searched.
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
                            // A context that is not a ContextWrapper ends the search with no
                            // owner.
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
                // `or` does not short-circuit, so all three g() calls always run, whichever one
                // reports a change.
                val registryChanged = composer.g(registry)
                val keyChanged = composer.g(key) or registryChanged
                val invalid = composer.g(contract) or keyChanged
                val cached = composer.K()
                // The registration is stored again on first composition or when the registry, key
                // or contract changes.
                if (invalid || cached === empty) {
                    composer.g0(K.O_2(registration))
                }
                // These close the three groups still open from earlier in this case. The number of
                // U calls and t(false) calls must match.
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
                // Only ordinals 0–2 have labels; any other ordinal throws.
                val label = when ((captured as app.ussd.DateRange).ordinal) {
                    0 -> "Today"
                    1 -> "This Week"
                    2 -> "Last 30 Days"
                    else -> throw A2.k_2()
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
                val currentStatus = transaction.status
                // Green for a successful payment, orange for a wrong amount, default colour otherwise.
                val color = if (D2.a_2.k(currentStatus, "SUCCESS")) androidx.compose.ui.graphics.a_2.b(4281236786L)
                else if (D2.a_2.k(currentStatus, "AMOUNT_MISMATCH")) androidx.compose.ui.graphics.a_2.b(4293284096L)
                else c0.r_2.f
                D2_2.b(
                    status, androidx.compose.foundation.layout.b_2.l(modifier, 6, 2), color, 0L, null, weight, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, textStyle, content, 196656, 0, 65496
                )
            }
        }
    }

    fun onSetApplied(set: Set<*>) {
        var continuation: E2.e_2? = null
        when (caseIndex) {
            7 -> {
                val recomposer = captured as J0_2
                synchronized(recomposer.b) {
                    // Changes are recorded only while the state compares at or above Idle; below
                    // that, they are dropped.
                    if ((recomposer.r.value as D0_2).compareTo(D0_2.Idle) >= 0) {
                        if (set is M.c_2) {
                            val values = set.j
                            val size = set.i
                            for (index in 0 until size) {
                                val value = values[index]
                                // This is the same filter as the generic loop below: a U.H_2 value
                                // is kept only if c(1) holds. Only the first i slots of the
                                // backing array are read.
                                if (value !is U.H_2 || value.c(1)) {
                                    recomposer.g.add(value)
                                }
                            }
                        } else {
                            for (value in set) {
                                if (value is U.H_2 && !value.c(1)) {
                                    continue
                                }
                                recomposer.g.add(value)
                            }
                        }
                        continuation = recomposer.t()
                    }
                }
                // The continuation is resumed after the lock is released, so resumed work never
                // runs while holding recomposer.b.
                continuation?.resumeWith(A2.l_2.a)
            }
            8 -> {
                // Forwarding happens only if at least one element is not a U.H_2 or passes c(4).
                if (set.any { it !is U.H_2 || it.c(4) }) {
                    (captured as Y2.h_2).l(set)
                }
            }
            else -> {
                val observer = captured as U.A_2
                // Merge the new set into the pending changes without locking.
                while (true) {
                    val pending = observer.b
                    val old = pending.get()
                    val updated: Collection<*> = when {
                        // With nothing pending, the incoming set is stored as it is; an existing
                        // set or list is combined with it.
                        old == null -> set
                        old is Set<*> -> Z1.f_2.f0(arrayOf(old, set))
                        old is List<*> -> B2.q_2.V0(Z1.f_2.e0(set), old)
                        else -> K.u_2.h("Unexpected notification")
                    }
                    do {
                        // A failed swap with the value still unchanged retries the same merge. If
                        // another thread stored a new value, the outer loop merges again from that
                        // value so no notification is lost.
                        if (pending.compareAndSet(old, updated)) {
                            // The callback is scheduled only when U.A_2.a(observer) returns true.
                            // Other merges just leave their changes pending.
                            if (U.A_2.a(observer)) {
                                observer.a.invoke(r.K_2(observer, 19))
                            }
                            return
                        }
                    } while (pending.get() === old)
                }
            }
        }
    }

    fun invokeOffset(value: Long, layoutDirection: J0.l_2): Long = when (caseIndex) {
        // The Long packs two 32-bit values. This case uses the low half and the last case uses the
        // high half. For 0x0000000A_00000014, the high half is 10 and the low half is 20.
        1 -> W.a_2.f(0, (captured as W.h_2).a(0, (value and 0xffffffffL).toInt()))
        2 -> (captured as W.i_2).a(0L, value, layoutDirection)
        else -> W.a_2.f((captured as W.c_2).a(0, (value shr 32).toInt(), layoutDirection), 0)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = A2.l_2.a
        when (caseIndex) {
            0 -> {
                val initial = p1 as J_2
                val target = p2 as J_2
                // Returns true only when both states are PostExit and the captured value's c.e is
                // false.
                return initial == J_2.PostExit && target == J_2.PostExit && !(captured as V_2).c.e
            }
            1, 2, 3 -> return J0.i_2(invokeOffset((p1 as J0.k_2).a, p2 as J0.l_2))
            4 -> {
                B.T_2.x(captured)
                D.N_2.a
                return null
            }
            5 -> {
                (captured as o0_2).f((p2 as b0.c_2).a)
                return unit
            }
            6, 11, 12, 13, 14 -> {
                compose(p1 as K.o_2, (p2 as Number).toInt())
                return unit
            }
            7, 8, 9 -> {
                onSetApplied(p1 as Set<*>)
                return unit
            }
            10 -> {
                val acc = p1 as W.q_2
                var element: W.q_2 = p2 as W.o_2
                // A W.l_2 element is first built through its factory with this composer, then
                // folded in like any other element.
                if (element is W.l_2) {
                    val factory = element.c
                    val composer = captured as K.o_2
                    element = D2.a_2.o0(composer, factory.invoke(W.n_2.b, composer, 0) as W.q_2)
                }
                return acc.i(element)
            }
            else -> {
                val count = (p1 as Number).toInt()
                val element = p2 as E2.h_2
                val key = element.key
                val collectElement = (captured as a3.A_2).j.get(key)
                // The job element is checked by ancestry rather than identity. Parents that are
                // b3.r_2 are skipped until the walk reaches the expected job or another element;
                // reaching any other job throws.
                if (key === W2.X_2.i) {
                    val expectedJob = collectElement as W2.Y_2?
                    var job: W2.Y_2? = null
                    var current = element as W2.Y_2?
                    while (current != null) {
                        if (current === expectedJob || current !is b3.r_2) {
                            job = current
                            break
                        }
                        current = current.parent
                    }
                    if (job !== expectedJob) {
                        throw IllegalStateException(
                            "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " +
                                job + ", expected child of " + expectedJob +
                                ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                        )
                    }
                    // The job counts as a matching element only when the collector had one.
                    return if (expectedJob != null) count + 1 else count
                }
                // A context element that is not the one the collector started with makes the
                // result Int.MIN_VALUE, so the folded total can no longer match a valid element
                // count.
                return if (element !== collectElement) Int.MIN_VALUE else count + 1
            }
        }
    }
}
