// Stand-in for the Compose runtime's invalidApplier() under an invented name: hands on to Z1.f_2.a0.
package errors;

public final class ComposeErrors {
    private ComposeErrors() {
    }

    public static void invalidApplier() {
        Z1.f_2.a0();
    }
}
