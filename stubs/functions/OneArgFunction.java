// Stand-in for kotlin.jvm.functions.Function1 under an invented name (see L2.c_2).
package functions;

public interface OneArgFunction extends L2.c_2 {
}
