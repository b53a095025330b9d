// Stand-in for an R8-merged class of this name (read as the app database's Room callback merged
// with WorkManager's): PrepopulateBundles uses only its field b, the application Context.
package androidx.work.impl;

public final class b_2 {
    public final Object b;

    public b_2(Object context) {
        this.b = context;
    }
}
