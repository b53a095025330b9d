// Stand-in for androidx.collection's SimpleArrayMap: a plain map (only get is called).
package arraymaps;

public final class SimpleMap extends java.util.HashMap<Object, Object> {
}
