// Stand-in for an R8 outline of Compose's Layout under an invented name (see q.e_2.h).
package app.ui;

public final class Groups {
    private Groups() {}

    public static void endColumn(app.runtime.ComposerImpl composer, boolean first, boolean second, boolean third, boolean fourth) {
        q.e_2.h(composer, first, second, third, fourth);
    }
}
