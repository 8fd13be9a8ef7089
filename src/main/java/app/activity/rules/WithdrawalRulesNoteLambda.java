package app.activity.rules;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.views.TextView;

import kotlin.Unit;

//文本-钻石兑现提现卡
public final class WithdrawalRulesNoteLambda extends Lambda implements Function1 {
    /**
     * Wrapper that applies WithdrawalRulesNote to a text scope. It returns UnitValue.
     */
    public static final WithdrawalRulesNoteLambda INSTANCE = new WithdrawalRulesNoteLambda();

    public WithdrawalRulesNoteLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object textScope) {
        // The cast fails unless the argument is a TextView.
        TextView htmlText = (TextView) textScope;
        htmlText.attr(WithdrawalRulesNote.INSTANCE);
        return Unit.INSTANCE;
    }
}
