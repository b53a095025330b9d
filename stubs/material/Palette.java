// Stand-in for material3's ColorScheme under an invented name (material.Palette): a supertype of
// the R8-named ColorScheme H.f0_2, with the colours (ARGB longs) the Java code reads.
package material;

public class Palette extends app.pricing.ThemeColors {
    public final long barColor;
    public final long surfaceColor;

    public Palette(long background, long error, long barColor, long surfaceColor) {
        super(background, error);
        this.barColor = barColor;
        this.surfaceColor = surfaceColor;
    }
}
