// Stand-in for androidx.compose.runtime's invalidApplier under an invented name
// (app.errors.ComposeErrors): handed on to Z1.f_2.a0, which always throws.
package app.errors;

public final class ComposeErrors {
    private ComposeErrors() {}

    public static void invalidApplier() {
        Z1.f_2.a0();
    }
}
