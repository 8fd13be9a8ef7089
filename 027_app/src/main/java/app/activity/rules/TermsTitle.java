package app.activity.rules;

import app.download2.BridgeHolder;
import app.callback.StyleBuilder;
import ui.ConsolePanel;
import app.comment.ui.ActivityImageStyle;
import jalderel.pager.AttributeScope;
import core.UnitValue;

/**
 * Heading for the jurisdiction section at 16pt. It uses the shared color and a gap of 3 instead of
 * edges and spacing.
 */
public final class TermsTitle extends BridgeHolder implements ActivityImageStyle {
    public static final TermsTitle INSTANCE = new TermsTitle();

    public TermsTitle() {
        super(1);
    }

    @Override
    public final Object invoke(Object attributeScope) {
        AttributeScope attributeScope2 = (AttributeScope) attributeScope;
        attributeScope2.setFontSize(16.0f);
        attributeScope2.setProperty("text", "管辖条款");
        attributeScope2.beginSection();
        StyleBuilder.Companion companion = StyleBuilder.Companion;
        StyleBuilder style = ConsolePanel.textColor;
        attributeScope2.setStyle(ConsolePanel.textColor);
        // The gap of 3 matches ActivityPlayTitle, so both headings keep the same rhythm.
        attributeScope2.setGap(3.0f);
        return UnitValue.INSTANCE;

    }
}
