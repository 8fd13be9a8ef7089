package app.theme;

import com.tencent.kuikly.core.base.Color;

/** The colours prop_present's pieces use (`CashPayLabel`, `HasDataCondition`, `PrimaryBadgeAttrLambda`'s border) and bean_view's (`BreakthroughRewardTextBuilder`). */
public final class PropPresentColors {
    public static final Color INSTANCE = new Color(0xFFEEEEEEL);
    public static final Color loginInfo = new Color(0xFF333333L);
    public static final Color moduleManager = new Color(0xFFEEEEEEL);
    public static final Color TITLE_COLOR = new Color(0xFF333333L);
    public static final Color appInfoModule = new Color(0xFF333333L);

    private PropPresentColors() {
    }
}
