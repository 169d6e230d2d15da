// Stand-in for sun.bob.mcalendarview (mCalendarView, not served here): MarkStyle, how a marked date
// is drawn: its cell filled with the colour (BACKGROUND) or a dot of the colour under the day (DOT).
package sun.bob.mcalendarview;

/**
 * Only BACKGROUND and DOT exist here; the library has further styles, such as side bars.
 */
public class MarkStyle {

    public static final int BACKGROUND = 1;
    public static final int DOT = 2;

    private final int style;
    private final int color;

    public MarkStyle(int style, int color) {
        this.style = style;
        this.color = color;
    }

    public int getStyle() {
        return style;
    }

    public int getColor() {
        return color;
    }
}
