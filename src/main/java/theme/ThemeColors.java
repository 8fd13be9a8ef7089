package theme;

import com.tencent.kuikly.core.base.Color;

/** The page colours the flash-sale page's blocks name (found nowhere; written from those callers). */
public final class ThemeColors {
    public static final Color PRIMARY = new Color(0xFFFF5A26L);
    public static final Color BACKGROUND = new Color(0xFFF5F6FAL);
    public static final Color SURFACE = new Color(0xFFFFFFFFL);
    public static final Color divider = new Color(0xFFEEEEEEL);
    public static final Color textPrimary = new Color(0xFF333333L);
    public static final Color textSecondary = new Color(0xFF999999L);

    private ThemeColors() {
    }
}
