package app.activity.rules;

import app.download2.BridgeHolder;
import app.comment.ui.ActivityImageStyle;
import jalderel.pager.TextScope;
import app.callback.BorderRadius;
import core.UnitValue;

/**
 * Wrapper that applies FalseInfoRuleNote to a text scope. It returns UnitValue.
 */
public final class RulesWrapper11 extends BridgeHolder implements ActivityImageStyle {
    public static final RulesWrapper11 INSTANCE = new RulesWrapper11();

    public RulesWrapper11() {
        super(1);
    }

    @Override
    public final Object invoke(Object textScope) {
        // The cast fails unless the argument is a TextScope.
        BorderRadius htmlText = (TextScope) textScope;
        htmlText.attr(FalseInfoRuleNote.INSTANCE);
        return UnitValue.INSTANCE;
    }
}
