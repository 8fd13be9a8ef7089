package app.activity.rules;

import app.download2.BridgeHolder;
import app.callback.StyleBuilder;
import app.style.BoundsSpec;
import ui.ConsolePanel;
import app.comment.ui.ActivityImageStyle;
import jalderel.pager.AttributeScope;
import core.UnitValue;

/**
 * Title block for play mode 3. It sets the text before the section, the shared color, 16
 * horizontal edges and 8 spacing.
 */
public final class BattleTitleBlock extends BridgeHolder implements ActivityImageStyle {
    public static final BattleTitleBlock INSTANCE = new BattleTitleBlock();

    public BattleTitleBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object attributeScope) {
        AttributeScope attributeScope2 = (AttributeScope) attributeScope;
        attributeScope2.setFontSize(14.0f);
        attributeScope2.setProperty("text", "玩法3：全网挑战");
        attributeScope2.beginSection();
        StyleBuilder.Companion companion = StyleBuilder.Companion;
        StyleBuilder style = ConsolePanel.textColor;
        attributeScope2.setStyle(ConsolePanel.textColor);
        BoundsSpec.DefaultImpls.setEdges(attributeScope2, 0.0f, 16.0f, 0.0f, 16.0f, 5, null);
        // The spacing is 8 here, wider than the 5 used in the body paragraphs, which sets the
        // title apart from them.
        attributeScope2.setSpacing(8.0f);
        return UnitValue.INSTANCE;

    }
}
