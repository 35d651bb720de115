package material;

/** The colors of a navigation item as the code reads them (indicatorColor: the selected indicator's color, packed). */
public class ColorProvider {
    public final long indicatorColor;

    public ColorProvider(long indicatorColor) {
        this.indicatorColor = indicatorColor;
    }
}
