package app.activity.rules;

import app.download2.BridgeHolder;
import app.comment.ui.ActivityImageStyle;
import jalderel.pager.TextScope;
import app.callback.BorderRadius;
import core.UnitValue;

/**
 * Wrapper that applies BattleTitleBlock to a text scope. It returns UnitValue.
 */
public final class EmptyElse extends BridgeHolder implements ActivityImageStyle {
    public static final EmptyElse INSTANCE = new EmptyElse();

    public EmptyElse() {
        super(1);
    }

    @Override
    public final Object invoke(Object textScope) {
        // The cast fails unless the argument is a TextScope.
        BorderRadius htmlText = (TextScope) textScope;
        htmlText.attr(BattleTitleBlock.INSTANCE);
        return UnitValue.INSTANCE;
    }
}
