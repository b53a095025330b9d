// Stand-in for kotlin.jvm.functions.Function0 under an invented name (see L2.a_2).
package functions;

public interface NoArgFunction extends L2.a_2 {
}
