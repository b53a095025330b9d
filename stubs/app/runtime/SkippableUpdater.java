// Stand-in for androidx.compose.runtime.SkippableUpdater (a value class Java cannot build) under an
// invented name: it carries the composer to a layout's modifier materializer.
package app.runtime;

import androidx.compose.runtime.Composer;

public class SkippableUpdater {
    public final Composer composer;

    public SkippableUpdater(Composer composer) {
        this.composer = composer;
    }
}
