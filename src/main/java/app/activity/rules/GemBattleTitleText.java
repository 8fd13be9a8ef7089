package app.activity.rules;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.views.TextView;

import kotlin.Unit;

/**
 * Wrapper that applies GemBattleTitleBlock to a text scope. It returns UnitValue.
 */
public final class GemBattleTitleText extends Lambda implements Function1 {
    public static final GemBattleTitleText INSTANCE = new GemBattleTitleText();

    public GemBattleTitleText() {
        super(1);
    }

    @Override
    public final Object invoke(Object textScope) {
        // The cast fails unless the argument is a TextView.
        TextView htmlText = (TextView) textScope;
        htmlText.attr(GemBattleTitleBlock.INSTANCE);
        return Unit.INSTANCE;
    }
}
