// Stand-in for androidx.compose.runtime.Composer (R8 name): the composer's one class is K.s_2.
package K;

public interface o_2 extends composition.ComposeSession {
}
