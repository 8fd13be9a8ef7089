package app.activity.rules;

import app.download2.BridgeHolder;
import app.comment.ui.ActivityImageStyle;
import jalderel.pager.TextScope;
import app.callback.BorderRadius;
import core.UnitValue;

/**
 * Wrapper that applies ActivityTermsNote to a text scope. It returns UnitValue.
 */
public final class RulesWrapper05 extends BridgeHolder implements ActivityImageStyle {
    public static final RulesWrapper05 INSTANCE = new RulesWrapper05();

    public RulesWrapper05() {
        super(1);
    }

    @Override
    public final Object invoke(Object textScope) {
        // The cast fails unless the argument is a TextScope.
        BorderRadius htmlText = (TextScope) textScope;
        htmlText.attr(ActivityTermsNote.INSTANCE);
        return UnitValue.INSTANCE;
    }
}
