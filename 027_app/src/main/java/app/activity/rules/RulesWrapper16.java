package app.activity.rules;

import app.download2.BridgeHolder;
import app.comment.ui.ActivityImageStyle;
import jalderel.pager.TextScope;
import app.callback.BorderRadius;
import core.UnitValue;

//文本-管辖条款
public final class RulesWrapper16 extends BridgeHolder implements ActivityImageStyle {
    /**
     * Wrapper that applies TermsTitle to a text scope. It returns UnitValue.
     */
    public static final RulesWrapper16 INSTANCE = new RulesWrapper16();

    public RulesWrapper16() {
        super(1);
    }

    @Override
    public final Object invoke(Object textScope) {
        // The cast fails unless the argument is a TextScope.
        BorderRadius htmlText = (TextScope) textScope;
        htmlText.attr(TermsTitle.INSTANCE);
        return UnitValue.INSTANCE;
    }
}
