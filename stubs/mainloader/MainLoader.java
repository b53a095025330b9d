// Stand-in for kotlinx.coroutines' MainDispatcherLoader under an invented name: Dispatchers.Main.
package mainloader;

import dispatch.MainDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class MainLoader {
    public static final MainDispatcher dispatcher = new MainDispatcher(Dispatchers.getMain());

    private MainLoader() {
    }
}
