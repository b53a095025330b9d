// Stand-in for kotlin.jvm.internal.Lambda under an invented name (see M2.i_2).
package app.support;

public abstract class BaseLambda extends M2.i_2 {
    public BaseLambda(int arity) {
        super(arity);
    }
}
