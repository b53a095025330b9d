// Stand-in for kotlin.Unit (R8 name): a is the served Unit itself.
package A2;

public final class l_2 {
    private l_2() {}

    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
