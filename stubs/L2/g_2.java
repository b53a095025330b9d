// Stand-in for kotlin.jvm.functions.Function4 (R8 name), whose invoke the app's code prints as g:
// invoke hands on to g, so the app's classes are Function4s for served code.
package L2;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object g(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return g(p1, p2, p3, p4);
    }
}
