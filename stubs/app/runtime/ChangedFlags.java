// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags under an invented name.
package app.runtime;

public final class ChangedFlags {
    private ChangedFlags() {}

    public static int update(int flags) {
        return K.u_2.n(flags);
    }
}
