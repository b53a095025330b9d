// Stand-in for kotlin.jvm.functions.Function2 (R8 name): the app's classes implement it, so they
// are Function2s for served code.
package L2;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
