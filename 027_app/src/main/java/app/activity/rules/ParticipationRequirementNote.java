package app.activity.rules;

import app.download2.BridgeHolder;
import app.callback.StyleBuilder;
import app.style.BoundsSpec;
import ui.ConsolePanel;
import app.comment.ui.ActivityImageStyle;
import jalderel.pager.AttributeScope;
import core.UnitValue;

/**
 * Styling block for item 1 of the disqualification list. It uses the standard 14pt rule layout.
 */
public final class ParticipationRequirementNote extends BridgeHolder implements ActivityImageStyle {
    public static final ParticipationRequirementNote INSTANCE = new ParticipationRequirementNote();

    public ParticipationRequirementNote() {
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
        // The numbered prefix "1." is written into the text, so reordering list items means
        // editing the strings. FalseInfoRuleNote holds item "2.".
        attributeScope2.setProperty("text", "1.不符合参与资格的；");
        return UnitValue.INSTANCE;

    }
}
