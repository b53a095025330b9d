/*
 * A no-argument function that does nothing and returns Unit; INSTANCE is a shared copy built with
 * id 0.
 */
package app.ussd;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.support.BaseLambda;

public final class UnitLambda extends BaseLambda implements Function0 {

    public static final UnitLambda INSTANCE = new UnitLambda(0);

    public UnitLambda(int id) {
        super(id);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
