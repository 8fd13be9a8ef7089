package app.activity.rules;

import com.tencent.kuikly.core.views.TextView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Applies GlobalChallengeNote's text attributes to the text view it receives.
 */
public final class RulesWrapper13 extends Lambda implements Function1 {
    public static final RulesWrapper13 INSTANCE = new RulesWrapper13();

    public RulesWrapper13() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextView textView2 = (TextView) obj;
        textView2.attr(GlobalChallengeNote.INSTANCE);
        return Unit.INSTANCE;
    }
}
