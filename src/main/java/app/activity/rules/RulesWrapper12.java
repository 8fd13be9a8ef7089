package app.activity.rules;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.views.TextView;

import kotlin.Unit;

//文本-3
public final class RulesWrapper12 extends Lambda implements Function1 {
    /**
     * Wrapper that applies NumberThreeBadge to a text scope. It returns UnitValue.
     */
    public static final RulesWrapper12 INSTANCE = new RulesWrapper12();

    public RulesWrapper12() {
        super(1);
    }

    @Override
    public final Object invoke(Object textScope) {
        // The cast fails unless the argument is a TextView.
        TextView htmlText = (TextView) textScope;
        htmlText.attr(NumberThreeBadge.INSTANCE);
        return Unit.INSTANCE;
    }
}
