/*
 * A coroutine body that calls refreshSetupState on the captured activity when run. create binds a
 * fresh copy to a new continuation, invoke creates and runs that copy, and invokeSuspend does the
 * work without ever suspending.
 */
package app.ussd;

import com.example.bingwasokoni.MainActivity;

import kotlin.coroutines.Continuation;

/**
 * The UI's start effect (LaunchedEffect(Unit)): checks the setup steps again once the screen is up.
 */
public final class ActivityStartEffect extends G2.i_2 implements L2.e_2 {
    public final MainActivity activity;

    public ActivityStartEffect(MainActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ActivityStartEffect(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ActivityStartEffect) create(scope, (Continuation) continuation)).invokeSuspend(A2.l_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure passed in as the resume result is rethrown before the activity is touched.
        kotlin.ResultKt.throwOnFailure(result);
        this.activity.refreshSetupState();
        return A2.l_2.a;
    }
}
