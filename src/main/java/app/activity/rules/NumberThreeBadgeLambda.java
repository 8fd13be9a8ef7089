package app.activity.rules;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.views.TextView;

import kotlin.Unit;

//文本-3
public final class NumberThreeBadgeLambda extends Lambda implements Function1 {
    /**
     * Wrapper that applies NumberThreeBadge to a text scope. It returns UnitValue.
     */
    public static final NumberThreeBadgeLambda INSTANCE = new NumberThreeBadgeLambda();

    public NumberThreeBadgeLambda() {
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
