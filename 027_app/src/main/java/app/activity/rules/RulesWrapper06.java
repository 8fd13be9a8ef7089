package app.activity.rules;

import app.download2.BridgeHolder;
import app.comment.ui.ActivityImageStyle;
import jalderel.pager.TextScope;
import app.callback.BorderRadius;
import core.UnitValue;

//文本-钻石兑现提现卡
public final class RulesWrapper06 extends BridgeHolder implements ActivityImageStyle {
    /**
     * Wrapper that applies WithdrawalRulesNote to a text scope. It returns UnitValue.
     */
    public static final RulesWrapper06 INSTANCE = new RulesWrapper06();

    public RulesWrapper06() {
        super(1);
    }

    @Override
    public final Object invoke(Object textScope) {
        // The cast fails unless the argument is a TextScope.
        BorderRadius htmlText = (TextScope) textScope;
        htmlText.attr(WithdrawalRulesNote.INSTANCE);
        return UnitValue.INSTANCE;
    }
}
