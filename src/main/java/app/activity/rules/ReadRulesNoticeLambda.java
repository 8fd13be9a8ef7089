package app.activity.rules;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.views.TextView;
import kotlin.Unit;

/**
 * Wrapper that applies ParticipationNoticeText to a text scope. Like every wrapper here, it returns
 * UnitValue and produces no result of its own.
 */
public final class ReadRulesNoticeLambda extends Lambda implements Function1 {
    public static final ReadRulesNoticeLambda INSTANCE = new ReadRulesNoticeLambda();

    public ReadRulesNoticeLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object textScope) {
        // The cast throws ClassCastException if the argument is not a TextView.
        TextView htmlText = (TextView) textScope;
        htmlText.attr(ParticipationNoticeText.INSTANCE);
        return Unit.INSTANCE;
    }
}
