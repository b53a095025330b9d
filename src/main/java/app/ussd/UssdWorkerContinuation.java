/*
 * Stores the progress of UssdWorker.doWork across suspensions. Fields such as attempt, stepIndex,
 * phase, wakeLock, elapsedSeconds and payload are plain mutable fields kept on this one object. On
 * resume, invokeSuspend stores the resumed value, marks flags and calls doWork again with this
 * same instance, so the worker gets back the object it saved its progress in.
 */
package app.ussd;

import android.os.PowerManager;

import com.example.bingwasokoni.UssdWorker;

import java.io.Serializable;
import java.security.NoSuchAlgorithmException;

public final class UssdWorkerContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public double elapsedSeconds;
    public int attempt;
    public PowerManager.WakeLock wakeLock;
    public int stepIndex;
    public int phase;
    public final UssdWorker worker;
    public Serializable payload;
    public UssdWorkerContinuation(UssdWorker worker, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resumed value is stored before re-entry, so doWork can read it from result.
        this.result = result;
        // Marks this call as a resumption so doWork continues from its saved state.
        this.flags |= Integer.MIN_VALUE;
        // The OR sets only the top bit and keeps the others, so flags 1 becomes -2147483647.
        // Whatever doWork returns is handed straight back.
        return this.worker.doWork(this);
    }
    public Object result;
    public UssdWorker activeWorker;
    public int flags;
    public int retryCount;
    public Object pendingKey;
    public Object pendingValue;

}
