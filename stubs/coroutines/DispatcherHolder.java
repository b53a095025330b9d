// Stand-in for kotlinx.coroutines' Dispatchers under an invented name: Dispatchers.Default.
package coroutines;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.scheduling.DefaultScheduler;

public final class DispatcherHolder {
    public static final DefaultScheduler standard = (DefaultScheduler) Dispatchers.getDefault();

    private DispatcherHolder() {
    }
}
