// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (R8 name): a composable
// lambda whose calls are handed on to the runtime's own composable lambda (restart groups,
// recomposition of the lambda when its block changes).
package S;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Unlike the runtime's ComposableLambdaImpl, which is itself the lambda, this class wraps one in
 * lambda and passes every invoke to it unchanged, so the composition slot holds the wrapper and
 * remember's update reaches the wrapped instance through that field.
 */
public final class b_2 implements app.composable.ComposableBlock {
    public final ComposableLambda lambda;

    /** The printed argument order: key, block, tracked. */
    public b_2(int key, Object block, boolean tracked) {
        lambda = ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    /** composableLambda(composer, key, tracked, block): the instance remembered at this place. */
    public static b_2 remember(Composer composer, int key, boolean tracked, Object block) {
        composer.startReplaceableGroup(key);
        Object value = composer.rememberedValue();
        b_2 result;
        if (value == Composer.Companion.getEmpty()) {
            result = new b_2(key, block, tracked);
            composer.updateRememberedValue(result);
        } else {
            result = (b_2) value;
            ((androidx.compose.runtime.internal.ComposableLambdaImpl) result.lambda).update(block);
        }
        composer.endReplaceableGroup();
        return result;
    }

    @Override public Object invoke(Composer c, Integer f) { return lambda.invoke(c, f); }
    @Override public Object invoke(Object p1, Composer c, Integer f) { return lambda.invoke(p1, c, f); }
    @Override public Object invoke(Object p1, Object p2, Composer c, Integer f) { return lambda.invoke(p1, p2, c, f); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Composer c, Integer f) { return lambda.invoke(p1, p2, p3, c, f); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Composer c, Integer f) { return lambda.invoke(p1, p2, p3, p4, c, f); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Composer c, Integer f) { return lambda.invoke(p1, p2, p3, p4, p5, c, f); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Composer c, Integer f) { return lambda.invoke(p1, p2, p3, p4, p5, p6, c, f); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Composer c, Integer f) { return lambda.invoke(p1, p2, p3, p4, p5, p6, p7, c, f); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Composer c, Integer f) { return lambda.invoke(p1, p2, p3, p4, p5, p6, p7, p8, c, f); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Composer c, Integer f) { return lambda.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, c, f); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Composer c, Integer f, Integer f1) { return lambda.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, c, f, f1); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Composer c, Integer f, Integer f1) { return lambda.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, c, f, f1); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Composer c, Integer f, Integer f1) { return lambda.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, c, f, f1); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Composer c, Integer f, Integer f1) { return lambda.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, c, f, f1); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Composer c, Integer f, Integer f1) { return lambda.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, c, f, f1); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Composer c, Integer f, Integer f1) { return lambda.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, c, f, f1); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Composer c, Integer f, Integer f1) { return lambda.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, c, f, f1); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Composer c, Integer f, Integer f1) { return lambda.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, c, f, f1); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, Composer c, Integer f, Integer f1) { return lambda.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, c, f, f1); }
}
