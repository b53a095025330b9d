// Stand-in for kotlin.jvm.functions.Function3 (R8 name): the app's classes implement it, so they
// are Function3s for served code.
package L2;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
