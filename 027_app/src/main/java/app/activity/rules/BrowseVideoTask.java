package app.activity.rules;

import app.style.BoundsSpec;
import app.ui.ConsolePanel;
import core.BuildingClass;
import dsl.DslSupport;
import functions.UnaryFunction;
import jalderel.pager.AttributeScope;
import lambda.BaseLambda;

/**
 * Paragraph describing the browse-video task and its random diamond and withdraw-card rewards, in
 * the common rule paragraph layout.
 */
public final class BrowseVideoTask extends BaseLambda implements UnaryFunction {
    public static final BrowseVideoTask INSTANCE = new BrowseVideoTask();

    public BrowseVideoTask() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        AttributeScope attributeScope = (AttributeScope) obj;
        DslSupport.checkParameterNotNull(attributeScope, "$this$attr");
        attributeScope.fontSize(14.0f);
        attributeScope.color(ConsolePanel.TEXT_COLOR);
        attributeScope.multiline();
        BoundsSpec.DefaultImpls.setPadding$default(attributeScope, 0.0f, 16.0f, 0.0f, 16.0f, 5, null);
        // Bottom margin 5 separates consecutive paragraphs; headings use 8 instead, so keep these
        // distinct when adjusting spacing.
        attributeScope.marginBottom(5.0f);
        attributeScope.setAttribute("text", "浏览视频任务：完成浏览任务后，可获得随机钻石奖励，有概率获得随机提现卡奖励");
        return BuildingClass.INSTANCE;
    }
}
