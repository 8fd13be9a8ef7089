package app.activity.rules;

import app.download2.BridgeHolder;
import app.comment.ui.ActivityImageStyle;
import jalderel.pager.TextScope;
import app.callback.BorderRadius;
import core.UnitValue;

//文本-3
public final class RulesWrapper12 extends BridgeHolder implements ActivityImageStyle {
    /**
     * Wrapper that applies NumberThreeBadge to a text scope. It returns UnitValue.
     */
    public static final RulesWrapper12 INSTANCE = new RulesWrapper12();

    public RulesWrapper12() {
        super(1);
    }

    @Override
    public final Object invoke(Object textScope) {
        // The cast fails unless the argument is a TextScope.
        BorderRadius htmlText = (TextScope) textScope;
        htmlText.attr(NumberThreeBadge.INSTANCE);
        return UnitValue.INSTANCE;
    }
}
