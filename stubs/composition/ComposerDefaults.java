// Stand-in for androidx.compose.runtime.Composer.Companion under an invented name.
package composition;

public final class ComposerDefaults {
    private ComposerDefaults() {}

    /** Composer.Empty. */
    public static final Object EMPTY = K.n_2.i;
}
