package app.activity.rules;

import app.download2.BridgeHolder;
import app.comment.ui.ActivityImageStyle;
import jalderel.pager.TextScope;
import app.callback.BorderRadius;
import core.UnitValue;

/**
 * Wrapper that applies RulesWrapper14Attr to a text scope. It returns UnitValue.
 */
public final class RulesWrapper14 extends BridgeHolder implements ActivityImageStyle {
    public static final RulesWrapper14 INSTANCE = new RulesWrapper14();

    public RulesWrapper14() {
        super(1);
    }

    @Override
    public final Object invoke(Object textScope) {
        // The cast fails unless the argument is a TextScope.
        BorderRadius htmlText = (TextScope) textScope;
        htmlText.attr(RulesWrapper14Attr.INSTANCE);
        return UnitValue.INSTANCE;
    }
}
