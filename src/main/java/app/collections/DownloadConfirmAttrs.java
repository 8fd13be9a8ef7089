package app.collections;

import com.tencent.kuikly.core.base.Color;
import com.tencent.kuikly.core.base.Shadow;

/**
 * Holds three ChildItem constants, each built from a fixed long literal; the class has no instance
 * state and is final, so the fields are its only content.
 */
public final class DownloadConfirmAttrs {
    /**
     * Every constant is static and final, so each refers to one shared ChildItem for the life of
     * the class.
     */
    public static final Color appInfo = new Color(4281545523L);

    public static final Color appInfoModule = new Color(4293848814L);

    public static final Color moduleManager = new Color(4294309365L);

    /** The text colour MoreWishTextBuilder reads (named there, found nowhere): the first colour. */
    public static final Color textColor = appInfo;

    /** The shared text shadow MoreWishTextBuilder sets (named there, found nowhere): none drawn. */
    public static final Shadow textShadow = new Shadow(0.0f, 0.0f, 0.0f, Color.TRANSPARENT);
}
