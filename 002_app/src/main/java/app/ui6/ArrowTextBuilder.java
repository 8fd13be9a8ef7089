/*
 * Styles a text scope by casting the argument, passing it to a null check, and installing an
 * ExpandArrowText bound to the same ConsolePanel.
 */
package app.ui6;

import base.BaseView;
import app.home.AttrStyle;
import functions.Callback;
import runtime.Helpers;
import runtime.LambdaBase;
import views.TextScope;

// ========== 展开箭头文本 ==========
public final class ArrowTextBuilder extends LambdaBase implements Callback {
    public final ConsolePanel state;

    public ArrowTextBuilder(ConsolePanel state) {
        super(1);
        this.state = state;
    }

    @Override
    public final Object invoke(Object textScope) {
        BaseView scope = (TextScope) textScope;
        Helpers.checkNotNullParameter(scope, "$this$Text");
        // A new styler is built on each call, so the arrow always reads the panel it was given.
        scope.setStyle(new ExpandArrowText(state));
        return AttrStyle.INSTANCE;
    }
}
