// Stand-in for kotlin.jvm.internal.Lambda (R8 name): the base of the app's lambda classes.
package M2;

public abstract class i_2 extends kotlin.jvm.internal.Lambda<Object> {
    public i_2(int arity) {
        super(arity);
    }
}
