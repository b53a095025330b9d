// Stand-in for material3's ColorScheme under an invented name (app.pricing.ThemeColors): a
// supertype of the R8-named ColorScheme H.f0_2, with the colours (ARGB longs) the Java code reads.
package app.pricing;

public class ThemeColors {
    public final long background;
    public final long error;

    public ThemeColors(long background, long error) {
        this.background = background;
        this.error = error;
    }
}
