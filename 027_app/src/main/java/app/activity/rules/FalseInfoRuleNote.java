package app.activity.rules;

import app.download2.BridgeHolder;
import app.callback.StyleBuilder;
import app.style.BoundsSpec;
import ui.ConsolePanel;
import app.comment.ui.ActivityImageStyle;
import jalderel.pager.AttributeScope;
import core.UnitValue;

/**
 * Styling block for item 2 of the disqualification list. It uses the standard 14pt rule layout.
 */
public final class FalseInfoRuleNote extends BridgeHolder implements ActivityImageStyle {
    public static final FalseInfoRuleNote INSTANCE = new FalseInfoRuleNote();

    public FalseInfoRuleNote() {
        super(1);
    }

    @Override
    public final Object invoke(Object attributeScope) {
        AttributeScope attributeScope2 = (AttributeScope) attributeScope;
        attributeScope2.setFontSize(14.0f);
        StyleBuilder.Companion companion = StyleBuilder.Companion;
        StyleBuilder style = ConsolePanel.textColor;
        attributeScope2.setStyle(ConsolePanel.textColor);
        attributeScope2.endText();
        BoundsSpec.DefaultImpls.setEdges(attributeScope2, 0.0f, 16.0f, 0.0f, 16.0f, 5, null);
        attributeScope2.setSpacing(5.0f);
        // The "2." prefix is hard-coded and follows item "1." in ParticipationRequirementNote.
        attributeScope2.setProperty("text", "2.提供虚假信息、盗用身份的；");
        return UnitValue.INSTANCE;

    }
}
