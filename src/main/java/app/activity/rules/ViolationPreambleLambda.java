package app.activity.rules;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.views.TextView;
import kotlin.Unit;

/**
 * Wrapper that applies UserAuthorizationRules to a text scope. It returns UnitValue, so callers ignore
 * the result.
 */
public final class ViolationPreambleLambda extends Lambda implements Function1 {
    public static final ViolationPreambleLambda INSTANCE = new ViolationPreambleLambda();

    public ViolationPreambleLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object textScope) {
        // The argument must be a TextView, or the cast fails at runtime.
        TextView htmlText = (TextView) textScope;
        htmlText.attr(UserAuthorizationRules.INSTANCE);
        return Unit.INSTANCE;
    }
}
