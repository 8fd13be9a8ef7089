package app.activity.rules;

import app.download2.BridgeHolder;
import app.callback.BorderRadius;
import app.comment.ui.ActivityImageStyle;
import jalderel.pager.TextScope;
import core.UnitValue;

/**
 * Wrapper that applies RulesWrapper01Attr to a text scope. Like every wrapper here, it returns
 * UnitValue and produces no result of its own.
 */
public final class RulesWrapper01 extends BridgeHolder implements ActivityImageStyle {
    public static final RulesWrapper01 INSTANCE = new RulesWrapper01();

    public RulesWrapper01() {
        super(1);
    }

    @Override
    public final Object invoke(Object textScope) {
        // The cast throws ClassCastException if the argument is not a TextScope.
        BorderRadius htmlText = (TextScope) textScope;
        htmlText.attr(RulesWrapper01Attr.INSTANCE);
        return UnitValue.INSTANCE;
    }
}
