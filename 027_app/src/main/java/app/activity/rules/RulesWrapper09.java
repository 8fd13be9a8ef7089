package app.activity.rules;

import app.download2.BridgeHolder;
import app.comment.ui.ActivityImageStyle;
import jalderel.pager.TextScope;
import app.callback.BorderRadius;
import core.UnitValue;

//文本-7
public final class RulesWrapper09 extends BridgeHolder implements ActivityImageStyle {
    /**
     * Wrapper that applies NumberSevenBadge to a text scope. It returns UnitValue.
     */
    public static final RulesWrapper09 INSTANCE = new RulesWrapper09();

    public RulesWrapper09() {
        super(1);
    }

    @Override
    public final Object invoke(Object textScope) {
        // The cast fails unless the argument is a TextScope.
        BorderRadius htmlText = (TextScope) textScope;
        htmlText.attr(NumberSevenBadge.INSTANCE);
        return UnitValue.INSTANCE;
    }
}
