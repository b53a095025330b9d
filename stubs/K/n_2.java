// Stand-in for androidx.compose.runtime.Composer.Companion (R8 name).
package K;

public final class n_2 {
    private n_2() {}

    /** Composer.Empty: the value of a slot never written. */
    public static final Object i = androidx.compose.runtime.Composer.Companion.getEmpty();
}
