/*
 * Lays out the search row. The outer view gets ButtonStyle, then a scroll child filled by
 * InputFieldBuilder, then a SearchBarView. The input child is added before the bar in every
 * invoke.
 */
package app.ui6;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.KRScrollView;

public final class ConditionalView extends Lambda2 implements EmptyCallback {
    public final ConsolePanel state;

    @Override
    public final Object invoke(Object o) {
        var KRScrollView = (KRScrollView) o;
        Intrinsics2.checkParameterNotNull(KRScrollView, "$this$View");
        KRScrollView.attr(ButtonStyle.INSTANCE);
        InputFieldBuilder inputField = new InputFieldBuilder(state);
        // Each invoke makes a new InputFieldBuilder for the panel and pairs it with a new
        // ScrollView2 as the child that it fills.
        KRScrollView.addChild(
                new fensavio.ScrollView2(),
                inputField
        );
        Intrinsics2.addView(KRScrollView, new SearchBarView(state));
        return ComponentEvent.INSTANCE;
    }

    public ConditionalView(ConsolePanel state) {
        super(1);
        this.state = state;
    }
}
