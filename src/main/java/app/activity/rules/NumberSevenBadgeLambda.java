package app.activity.rules;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.views.TextView;

import kotlin.Unit;

//文本-7
public final class NumberSevenBadgeLambda extends Lambda implements Function1 {
    /**
     * Wrapper that applies NumberSevenBadge to a text scope. It returns UnitValue.
     */
    public static final NumberSevenBadgeLambda INSTANCE = new NumberSevenBadgeLambda();

    public NumberSevenBadgeLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object textScope) {
        // The cast fails unless the argument is a TextView.
        TextView htmlText = (TextView) textScope;
        htmlText.attr(NumberSevenBadge.INSTANCE);
        return Unit.INSTANCE;
    }
}
