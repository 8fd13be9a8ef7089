package app.activity.rules;

import app.download2.BridgeHolder;
import app.callback.StyleBuilder;
import app.comment.ui.ActivityImageStyle;
import jalderel.pager.AttributeScope;
import core.UnitValue;

//数字-3
public final class NumberThreeBadge extends BridgeHolder implements ActivityImageStyle {
    /**
     * Badge with the digit 3 at 18pt in the DJCshuzi font. It uses the same fixed color as
     * NumberSevenBadge.
     */
    public static final NumberThreeBadge INSTANCE = new NumberThreeBadge();

    public NumberThreeBadge() {
        super(1);
    }

    @Override
    public final Object invoke(Object attributeScope) {
        AttributeScope attributeScope2 = (AttributeScope) attributeScope;
        attributeScope2.setFontSize(18.0f);
        attributeScope2.setProperty("text", "3");
        attributeScope2.beginSection();
        // This color literal must match the one in NumberSevenBadge for the badges to look alike.
        StyleBuilder style = new StyleBuilder(4294955296L);
        attributeScope2.setStyle(style);
        attributeScope2.setProperty("fontFamily", "DJCshuzi");
        return UnitValue.INSTANCE;
    }
}
