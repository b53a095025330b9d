// Stand-in for kotlinx.coroutines' MainCoroutineDispatcher under an invented name: its immediate
// variant read as a field.
package dispatch;

import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainDispatcher {
    public final MainCoroutineDispatcher immediate;

    public MainDispatcher(MainCoroutineDispatcher main) {
        this.immediate = main.getImmediate();
    }
}
