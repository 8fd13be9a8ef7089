package app.activity.rules;

import app.download2.BridgeHolder;
import app.callback.StyleBuilder;
import app.style.BoundsSpec;
import ui.ConsolePanel;
import app.comment.ui.ActivityImageStyle;
import jalderel.pager.AttributeScope;
import core.UnitValue;

/**
 * Styling block for the activity launch and operation notice. It uses the same 14pt layout as the
 * other rule paragraphs: shared text color, 16 horizontal edges, 5 spacing.
 */
public final class ActivityTermsNote extends BridgeHolder implements ActivityImageStyle {
    public static final ActivityTermsNote INSTANCE = new ActivityTermsNote();

    public ActivityTermsNote() {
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
        // This is display text only; nothing in the code checks the stated start date.
        attributeScope2.setProperty("text", "本活动自2024年6月1日起上线，长期运营，后续若有调整，另见活动页面公示。");
        return UnitValue.INSTANCE;

    }
}
