package app.activity.rules;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.views.TextView;

import kotlin.Unit;

//文本-管辖条款
public final class JurisdictionTitleLambda extends Lambda implements Function1 {
    /**
     * Wrapper that applies TermsTitle to a text scope. It returns UnitValue.
     */
    public static final JurisdictionTitleLambda INSTANCE = new JurisdictionTitleLambda();

    public JurisdictionTitleLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object textScope) {
        // The cast fails unless the argument is a TextView.
        TextView htmlText = (TextView) textScope;
        htmlText.attr(TermsTitle.INSTANCE);
        return Unit.INSTANCE;
    }
}
