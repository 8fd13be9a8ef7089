package app.activity.rules;

import app.download2.BridgeHolder;
import app.comment.ui.ActivityImageStyle;
import jalderel.pager.TextScope;
import app.callback.BorderRadius;
import core.UnitValue;

//文本-全网挑战
public final class RulesWrapper13 extends BridgeHolder implements ActivityImageStyle {
    /**
     * Wrapper that applies GlobalChallengeNote to a text scope. It returns UnitValue.
     */
    public static final RulesWrapper13 INSTANCE = new RulesWrapper13();

    public RulesWrapper13() {
        super(1);
    }

    @Override
    public final Object invoke(Object textScope) {
        // The cast fails unless the argument is a TextScope.
        BorderRadius htmlText = (TextScope) textScope;
        htmlText.attr(GlobalChallengeNote.INSTANCE);
        return UnitValue.INSTANCE;
    }
}
