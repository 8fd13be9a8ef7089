/*
 * Holds the shared colors, dp sizes and image addresses for a card layout; the callbacks in this
 * package read them as static fields. Every value is fixed once in the static initializer and
 * never changes afterwards.
 */
package app.comment.ui;

import app.callback.Color2;
import app.djc.Intrinsics2;

public final class BubbleVif {
    public static final Color2 MASK_COLOR;
    public static final Color2 theme;
    public static final Color2 TEXT_COLOR_LIGHT;
    public static final Color2 TITLE_COLOR;
    public static final float CARD_WIDTH;
    public static final float IMAGE_HEIGHT;
    public static final float CARD_PADDING_HORIZONTAL;
    public static final float CARD_PADDING_TOP;
    public static final float CARD_PADDING_BOTTOM;
    public static final float CONTENT_WIDTH;
    public static final float BUTTON_WIDTH;
    public static final float BUTTON_HEIGHT;
    public static final float CORNER_RADIUS;
    public static final float BUTTON_CORNER_RADIUS;
    public static final float MARGIN_TOP;
    public static final float SPACING_LARGE;
    public static final String ICON_URL;
    public static final String ARROW_ICON_URL;

    static {
        // The colors are built from packed long values passed straight to Color2.
        MASK_COLOR = new Color2(2566914048L);
        theme = new Color2(4280688155L);
        TEXT_COLOR_LIGHT = new Color2(3005619739L);
        TITLE_COLOR = new Color2(4280428333L);
        // Each size goes through Intrinsics2.dp, so the fields hold converted values rather than
        // the raw literals shown.
        CARD_WIDTH = Intrinsics2.dp(268.0f);
        IMAGE_HEIGHT = Intrinsics2.dp(116.0f);
        CARD_PADDING_HORIZONTAL = Intrinsics2.dp(14.0f);
        CARD_PADDING_TOP = Intrinsics2.dp(24.0f);
        CARD_PADDING_BOTTOM = Intrinsics2.dp(16.0f);
        // 240 dp is the card width less both horizontal paddings: 268 − 2 × 14 = 240. Change
        // CARD_WIDTH or CARD_PADDING_HORIZONTAL together with this value to keep content inside
        // the card.
        CONTENT_WIDTH = Intrinsics2.dp(240.0f);
        BUTTON_WIDTH = Intrinsics2.dp(160.0f);
        BUTTON_HEIGHT = Intrinsics2.dp(40.0f);
        CORNER_RADIUS = Intrinsics2.dp(16.0f);
        BUTTON_CORNER_RADIUS = Intrinsics2.dp(24.0f);
        MARGIN_TOP = Intrinsics2.dp(12.0f);
        SPACING_LARGE = Intrinsics2.dp(24.0f);
        // Both icon fields are remote image addresses and are not resolved locally.
        ICON_URL = "https://img.example/images/app/weex/underage_protect_forrest_icon.png";
        ARROW_ICON_URL = "https://static.example/images/app/weex/underage_open_right_arrow.png";
    }
}
