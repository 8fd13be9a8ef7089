package app.activity.rules;

import app.download2.BridgeHolder;
import app.callback.StyleBuilder;
import app.comment.ui.ActivityImageStyle;
import jalderel.pager.AttributeScope;
import core.UnitValue;

//数字-7
public final class NumberSevenBadge extends BridgeHolder implements ActivityImageStyle {
    /**
     * Badge with the digit 7 at 18pt in the DJCshuzi font. The color is a fixed ARGB long rather
     * than the shared text color.
     */
    public static final NumberSevenBadge INSTANCE = new NumberSevenBadge();

    public NumberSevenBadge() {
        super(1);
    }

    @Override
    public final Object invoke(Object attributeScope) {
        AttributeScope attributeScope2 = (AttributeScope) attributeScope;
        attributeScope2.setFontSize(18.0f);
        attributeScope2.setProperty("text", "7");
        attributeScope2.beginSection();
        // The same color literal appears in NumberThreeBadge. Change both to keep the badges
        // consistent.
        StyleBuilder style = new StyleBuilder(4294955296L);
        attributeScope2.setStyle(style);
        attributeScope2.setProperty("fontFamily", "DJCshuzi");
        return UnitValue.INSTANCE;
    }
}
