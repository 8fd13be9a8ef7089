package app.activity.rules;

import app.download2.BridgeHolder;
import app.comment.ui.ActivityImageStyle;
import jalderel.pager.TextScope;
import app.callback.BorderRadius;
import core.UnitValue;

/**
 * Wrapper that applies CashCardRulesNote to a text scope. It returns UnitValue.
 */
public final class RulesWrapper10 extends BridgeHolder implements ActivityImageStyle {
    public static final RulesWrapper10 INSTANCE = new RulesWrapper10();

    public RulesWrapper10() {
        super(1);
    }

    @Override
    public final Object invoke(Object textScope) {
        // The cast fails unless the argument is a TextScope.
        BorderRadius htmlText = (TextScope) textScope;
        htmlText.attr(CashCardRulesNote.INSTANCE);
        return UnitValue.INSTANCE;
    }
}
