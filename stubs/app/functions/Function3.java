// Stand-in for kotlin.jvm.functions.Function3 under an invented name: the app's classes that
// implement it are Function3s for served code.
package app.functions;

public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
