package app.activity.rules;

import app.download2.BridgeHolder;
import app.callback.BorderRadius;
import app.comment.ui.ActivityImageStyle;
import jalderel.pager.TextScope;
import core.UnitValue;

/**
 * Wrapper that applies RulesWrapper02Attr to a text scope. It returns UnitValue, so callers ignore
 * the result.
 */
public final class RulesWrapper02 extends BridgeHolder implements ActivityImageStyle {
    public static final RulesWrapper02 INSTANCE = new RulesWrapper02();

    public RulesWrapper02() {
        super(1);
    }

    @Override
    public final Object invoke(Object textScope) {
        // The argument must be a TextScope, or the cast fails at runtime.
        BorderRadius htmlText = (TextScope) textScope;
        htmlText.attr(RulesWrapper02Attr.INSTANCE);
        return UnitValue.INSTANCE;
    }
}
