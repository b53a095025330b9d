// Stand-in for an R8 synthetic outline class (hash and Compose layout helpers).
package q;

public final class e_2 {
    private e_2() {}

    /** Data-class hash step for a long field: (acc + Long.hashCode(v)) * factor. */
    public static int c(long value, int acc, int factor) {
        return (acc + Long.hashCode(value)) * factor;
    }
}
