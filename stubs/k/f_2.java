// Stand-in for Compose's vector PathBuilder, which R8 merged into k.f_2 (class id 8): it records
// the path commands of an icon as text, nothing is drawn.
package k;

import java.util.ArrayList;

public final class f_2 {
    public final int id;
    /** The path nodes, in order. */
    public final ArrayList<String> j = new ArrayList<>();

    public f_2(int id) {
        this.id = id;
    }

    /**
     * Nodes are kept as text such as "M12.0,3.0", not as Compose's PathNode objects.
     */
    private f_2 add(String command, float... values) {
        StringBuilder node = new StringBuilder(command);
        for (int i = 0; i < values.length; i++) {
            node.append(i == 0 ? "" : ",").append(values[i]);
        }
        j.add(node.toString());
        return this;
    }

    public f_2 I(float x, float y) { return add("M", x, y); }
    public f_2 G(float x, float y) { return add("L", x, y); }
    public f_2 H(float dx, float dy) { return add("l", dx, dy); }
    public f_2 E(float x) { return add("H", x); }
    public f_2 F(float dx) { return add("h", dx); }
    public f_2 O(float y) { return add("V", y); }
    public f_2 P(float dy) { return add("v", dy); }
    public f_2 z(float x1, float y1, float x2, float y2, float x3, float y3) { return add("C", x1, y1, x2, y2, x3, y3); }
    public f_2 A(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { return add("c", dx1, dy1, dx2, dy2, dx3, dy3); }
    public f_2 L(float x1, float y1, float x2, float y2) { return add("S", x1, y1, x2, y2); }
    public f_2 M(float dx1, float dy1, float dx2, float dy2) { return add("s", dx1, dy1, dx2, dy2); }
    public f_2 u() { return add("Z"); }
}
