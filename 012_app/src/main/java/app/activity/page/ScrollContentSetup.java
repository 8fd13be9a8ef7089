/*
 * Styles the content view inside the host scroll view. It clears padding, sets the width to three
 * times the spacing value, and applies the spacing itself.
 */
package app.activity.page;

import events.AbstractEventView;
import app.callback.Spacing;
import app.callback.StyleBuilder;

import bridge2.Intrinsics2;
import bridge2.Lambda2;

import functions.Function12;

import fensavio.ErrorHandlers;
import fensavio.KRScrollView;

import runtime.Unit2;

public final class ScrollContentSetup extends Lambda2 implements Function12 {
    public final Spacing action;

    @Override // functions.Function12
    public final Object invoke(Object obj2) {
        AbstractEventView view2 = (KRScrollView) obj2;
        Intrinsics2.checkParameterNotNull(view2, "$this$View");
        StyleBuilder element4 = view2.getElement();
        Spacing itemSize = this.action;
        StyleBuilder builder2 = (ErrorHandlers) element4;
        StyleBuilder.applyPadding(builder2, 0.0f, 0.0f, 0.0f, 0.0f, 1, null);
        // Example: with a spacing value of 100, ScrollViewSetup makes the outer view 100 wide, and
        // this line makes the content 300 wide.
        builder2.setWidth(itemSize.value * 3);
        builder2.setSpacing(itemSize);
        return Unit2.INSTANCE;
    }

    public ScrollContentSetup(Spacing action) {
        super(1);
        this.action = action;
    }
}
