// Stand-in for kotlin.jvm.functions.Function1 (R8 name): the app's classes implement it, so they
// are Function1s for served code.
package L2;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
