// Stand-in for kotlin.Unit under an invented name: INSTANCE is the served Unit itself.
package base;

public final class UnitResult {
    private UnitResult() {
    }

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
