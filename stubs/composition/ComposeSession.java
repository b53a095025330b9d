// Stand-in for androidx.compose.runtime.Composer under an invented name: the composer's one class is K.s_2.
package composition;

public interface ComposeSession extends androidx.compose.runtime.Composer {
}
