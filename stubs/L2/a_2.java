// Stand-in for kotlin.jvm.functions.Function0 (R8 name): the app's classes implement it, so they
// are Function0s for served code. A Kotlin lambda becomes one with `L2.a_2 { ... }`.
package L2;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
}
