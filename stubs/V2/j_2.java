// Stand-in for part of kotlin.text.StringsKt (R8 name): each member hands on to the served one.
package V2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Pair;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

public final class j_2 {
    private j_2() {}

    /** CharSequence.contains(other, ignoreCase). */
    public static boolean R0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** CharSequence.isBlank(). */
    public static boolean b1(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** CharSequence.trim(). */
    public static CharSequence u1(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** String.startsWith(prefix, ignoreCase). */
    public static boolean q1(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** String.endsWith(suffix, ignoreCase). */
    public static boolean T0(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** The index ranges between the delimiters (what split(vararg delimiters) cuts out). */
    public static kotlin.sequences.Sequence<IntRange> f1(CharSequence text, String[] delimiters, boolean ignoreCase, int limit) {
        // Builds all ranges at once, unlike the library's lazy sequence, and skips its
        // negative-limit check: a negative limit yields one whole-text range.
        List<IntRange> ranges = new ArrayList<>();
        int start = 0;
        Pair<Integer, String> found;
        while ((limit == 0 || ranges.size() < limit - 1)
                && (found = StringsKt.findAnyOf(text, Arrays.asList(delimiters), start, ignoreCase)) != null) {
            ranges.add(new IntRange(start, found.getFirst() - 1));
            // An empty match moves start past one character; the library only moves the search.
            start = found.getFirst() + Math.max(found.getSecond().length(), 1);
        }
        ranges.add(new IntRange(start, text.length() - 1));
        return kotlin.collections.CollectionsKt.asSequence(ranges);
    }

    /** CharSequence.substring(range). */
    public static String r1(CharSequence text, IntRange range) {
        return StringsKt.substring(text, range);
    }

    /** CharSequence.split(delimiter, ignoreCase, limit), printed with the limit first. */
    public static List n1(int limit, CharSequence text, String delimiter, boolean ignoreCase) {
        return StringsKt.split(text, new String[]{delimiter}, ignoreCase, limit);
    }
}
