package app.activity.rules;

import app.download2.BridgeHolder;
import app.callback.BorderRadius;
import app.comment.ui.ActivityImageStyle;
import jalderel.pager.TextScope;
import core.UnitValue;

/**
 * Wrapper that applies RulesWrapper03Attr to a text scope. It returns UnitValue, so callers ignore
 * the result.
 */
public final class RulesWrapper03 extends BridgeHolder implements ActivityImageStyle {
    public static final RulesWrapper03 INSTANCE = new RulesWrapper03();

    public RulesWrapper03() {
        super(1);
    }

    @Override
    public final Object invoke(Object textScope) {
        // The argument must be a TextScope, or the cast fails at runtime.
        BorderRadius htmlText = (TextScope) textScope;
        htmlText.attr(RulesWrapper03Attr.INSTANCE);
        return UnitValue.INSTANCE;
    }
}
