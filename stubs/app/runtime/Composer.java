// Stand-in for androidx.compose.runtime.Composer under an invented name: the composer's one class is K.s_2.
package app.runtime;

public interface Composer extends composition.ComposeSession {
}
