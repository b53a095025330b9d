// Stand-in for kotlin.jvm.functions.Function0 under an invented name: the app's classes that
// implement it are Function0s for served code.
package app.functions;

public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
