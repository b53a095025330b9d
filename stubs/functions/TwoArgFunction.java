// Stand-in for kotlin.jvm.functions.Function2 under an invented name (see L2.e_2).
package functions;

public interface TwoArgFunction extends L2.e_2 {
}
