package app.activity.rules;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.views.TextView;

import kotlin.Unit;

//文本-全网挑战
public final class GlobalChallengeNoteLambda extends Lambda implements Function1 {
    /**
     * Wrapper that applies GemGlobalChallengeNote to a text scope. It returns UnitValue.
     */
    public static final GlobalChallengeNoteLambda INSTANCE = new GlobalChallengeNoteLambda();

    public GlobalChallengeNoteLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object textScope) {
        // The cast fails unless the argument is a TextView.
        TextView htmlText = (TextView) textScope;
        htmlText.attr(GemGlobalChallengeNote.INSTANCE);
        return Unit.INSTANCE;
    }
}
