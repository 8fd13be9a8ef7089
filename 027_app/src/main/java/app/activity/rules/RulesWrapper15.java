package app.activity.rules;

import app.download2.BridgeHolder;
import app.comment.ui.ActivityImageStyle;
import jalderel.pager.TextScope;
import app.callback.BorderRadius;
import core.UnitValue;

/**
 * Wrapper that applies ActivityAttrBinder to a text scope. It returns UnitValue.
 */
public final class RulesWrapper15 extends BridgeHolder implements ActivityImageStyle {
    public static final RulesWrapper15 INSTANCE = new RulesWrapper15();

    public RulesWrapper15() {
        super(1);
    }

    @Override
    public final Object invoke(Object textScope) {
        // The cast fails unless the argument is a TextScope.
        BorderRadius htmlText = (TextScope) textScope;
        htmlText.attr(ActivityAttrBinder.INSTANCE);
        return UnitValue.INSTANCE;
    }
}
