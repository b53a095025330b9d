// Stand-in for Room's read of the caller's suspending transaction
// (coroutineContext[TransactionElement]); this stand-in opens none, so the element is always null.
package guards;

public final class TransactionChecks {
    private TransactionChecks() {
    }

    public static Object check(Object transactionElement) {
        return transactionElement;
    }
}
