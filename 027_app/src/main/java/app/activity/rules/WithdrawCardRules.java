package app.activity.rules;

import app.style.BoundsSpec;
import app.ui.ConsolePanel;
import core.BuildingClass;
import dsl.DslSupport;
import functions.UnaryFunction;
import jalderel.pager.AttributeScope;
import lambda.BaseLambda;

/**
 * Withdraw-card rules paragraph: cards expire 72 hours after they are granted, the face value caps
 * the withdrawal, and each card can be used once.
 */
public final class WithdrawCardRules extends BaseLambda implements UnaryFunction {
    public static final WithdrawCardRules INSTANCE = new WithdrawCardRules();

    public WithdrawCardRules() {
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
        // If the validity period or the per-card limit changes, the "3天" and "72小时" figures and
        // the 5元 example in this text must be updated together.
        attributeScope.setAttribute("text", "通过完成钻石任务、参加翻牌子玩法有概率获得提现卡。每张提现卡的使用有效时间为3天，即从获得的那一刻起，使用倒计时为3天（72小时），超出使用时间未使用视为过期，无法发起提现操作。提现卡有不同的面额，该面额即为该提现卡可提现金额的上限，例如一张5元提现卡，最多可以提现人民币5元到绑定的微信钱包中（每张提现卡只能提现1次）。");
        return BuildingClass.INSTANCE;
    }
}
