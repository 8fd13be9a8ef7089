package app.activity.rules;

import app.download2.BridgeHolder;
import app.callback.StyleBuilder;
import ui.ConsolePanel;
import app.comment.ui.ActivityImageStyle;
import jalderel.pager.AttributeScope;
import core.UnitValue;

/**
 * Heading for the play-mode section at 16pt. It uses the shared color and a gap of 3, matching
 * TermsTitle.
 */
public final class ActivityPlayTitle extends BridgeHolder implements ActivityImageStyle {
    public static final ActivityPlayTitle INSTANCE = new ActivityPlayTitle();

    public ActivityPlayTitle() {
        super(1);
    }

    @Override
    public final Object invoke(Object attributeScope) {
        AttributeScope attributeScope2 = (AttributeScope) attributeScope;
        attributeScope2.setFontSize(16.0f);
        // The text is set before the section begins, in the same order as the other headings.
        attributeScope2.setProperty("text", "活动玩法");
        attributeScope2.beginSection();
        StyleBuilder.Companion companion = StyleBuilder.Companion;
        StyleBuilder style = ConsolePanel.textColor;
        attributeScope2.setStyle(ConsolePanel.textColor);
        attributeScope2.setGap(3.0f);
        return UnitValue.INSTANCE;

    }
}
