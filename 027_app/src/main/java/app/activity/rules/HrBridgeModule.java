package app.activity.rules;

import app.download2.BridgeHolder;
import app.callback.StyleBuilder;
import app.style.BoundsSpec;
import ui.ConsolePanel;
import app.comment.ui.ActivityImageStyle;
import jalderel.pager.AttributeScope;
import core.UnitValue;

/**
 * Singleton styling block for the daily-task supplement paragraph. It sets a 14pt font, the shared
 * text color, 16 horizontal edges and 5 spacing before the text.
 */
public final class HrBridgeModule extends BridgeHolder implements ActivityImageStyle {
    public static final HrBridgeModule INSTANCE = new HrBridgeModule();

    public HrBridgeModule() {
        super(1);
    }

    @Override
    public final Object invoke(Object attributeScope) {
        AttributeScope attributeScope2 = (AttributeScope) attributeScope;
        // Font size comes before the text property, in the same order as the other 14pt rule
        // paragraphs.
        attributeScope2.setFontSize(14.0f);
        StyleBuilder.Companion companion = StyleBuilder.Companion;
        StyleBuilder style = ConsolePanel.textColor;
        attributeScope2.setStyle(ConsolePanel.textColor);
        attributeScope2.endText();
        BoundsSpec.DefaultImpls.setEdges(attributeScope2, 0.0f, 16.0f, 0.0f, 16.0f, 5, null);
        attributeScope2.setSpacing(5.0f);
        // The wording matches the class comment on RulesWrapper04, which attaches this block. Keep
        // the two in step.
        attributeScope2.setProperty("text", "任务补充：以上每日任务有完成上限次数，具体以当天活动页面展示为准；次日可以重新完成任务获得对应钻石奖励。");
        return UnitValue.INSTANCE;

    }
}
