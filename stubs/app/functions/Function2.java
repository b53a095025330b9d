// Stand-in for kotlin.jvm.functions.Function2 under an invented name: the app's classes that
// implement it are Function2s for served code.
package app.functions;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
