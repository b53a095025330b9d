// Stand-in for kotlin.jvm.internal.Lambda under an invented name (see M2.i_2).
package app.support;

@SuppressWarnings("rawtypes")
public abstract class BaseLambda extends kotlin.jvm.internal.Lambda {
    public BaseLambda(int arity) {
        super(arity);
    }
}
