/*
 * Shared colours and dp sizes used by card blocks such as BoxStyle. The sizes are computed once in
 * the static initialiser, the first time the class is used, and are never recomputed.
 */
package app.alverex;

import app.callback.ChildItem;
import visitor.Intrinsics2;

public final class EventSliderBuilder {
    /**
     * The colours are fixed values shared by reference; each ChildItem is built once.
     */
    public static final ChildItem store = new ChildItem(2566914048L);
    public static final ChildItem colorPrimary = new ChildItem(4280688155L);
    public static final ChildItem colorText = new ChildItem(3005619739L);
    public static final ChildItem colorGray = new ChildItem(4280428333L);

    public static final float cardWidth;
    public static final float cardHeight;
    public static final float gapSmall;
    public static final float gapMedium;
    public static final float paddingSmall;
    public static final float imageWidth;
    public static final float imageHeight;
    public static final float iconSize;
    public static final float paddingMedium;
    public static final float paddingLarge;
    public static final float paddingTiny;
    public static final float paddingXLarge;

    static {
        cardWidth = Intrinsics2.dp(268);
        cardHeight = Intrinsics2.dp(116);
        gapSmall = Intrinsics2.dp(14);
        gapMedium = Intrinsics2.dp(24);
        paddingSmall = Intrinsics2.dp(16);
        imageWidth = Intrinsics2.dp(240);
        imageHeight = Intrinsics2.dp(160);
        iconSize = Intrinsics2.dp(40);
        paddingMedium = Intrinsics2.dp(16);
        paddingLarge = Intrinsics2.dp(24);
        paddingTiny = Intrinsics2.dp(12);
        paddingXLarge = Intrinsics2.dp(24);
    }
}
