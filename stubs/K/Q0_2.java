// Stand-in for androidx.compose.runtime.SkippableUpdater (R8 name; see app.runtime.SkippableUpdater).
package K;

import androidx.compose.runtime.Composer;

public class Q0_2 extends app.runtime.SkippableUpdater {
    public Q0_2(Composer composer) {
        super(composer);
    }
}
