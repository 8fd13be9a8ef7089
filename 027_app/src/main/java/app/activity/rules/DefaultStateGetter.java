package app.activity.rules;

import app.style.BoundsSpec;
import app.ui.ConsolePanel;
import core.BuildingClass;
import dsl.DslSupport;
import functions.UnaryFunction;
import jalderel.pager.AttributeScope;
import lambda.BaseLambda;

/**
 * Despite the name, this styles the invite-friends paragraph; the three-assists-per-day limit
 * appears only in the text.
 */
public final class DefaultStateGetter extends BaseLambda implements UnaryFunction {
    public static final DefaultStateGetter INSTANCE = new DefaultStateGetter();

    public DefaultStateGetter() {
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
        attributeScope.marginBottom(5.0f);
        // The limit of 3 here is display text only; no code in this class enforces it.
        attributeScope.setAttribute("text", "邀请好友助力任务：通过邀请好友助力完成任务，每次完成助力任务，可获得随机钻石奖励，有概率获得随机提现卡奖励。（每日同一账户可为他人助力3次）");
        return BuildingClass.INSTANCE;
    }
}
