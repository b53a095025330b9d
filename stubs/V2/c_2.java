// Stand-in for kotlin.sequences.Sequence (R8 name).
package V2;

public interface c_2 extends kotlin.sequences.Sequence<Object> {
}
