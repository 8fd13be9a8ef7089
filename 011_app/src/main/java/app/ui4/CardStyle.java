package app.ui4;

import base.BaseContainer;

import dsl.ConditionView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import widget.ContentView;

/**
 * Content shown when the second-section condition holds.
 */
public final class CardStyle extends Lambda implements Function1 {
    public final BookingPage page;

    public CardStyle(BookingPage page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        BaseContainer $this$vif = (ConditionView) obj;
        ContentViewBuilder builder = new ContentViewBuilder(page);
        $this$vif.addChild(new ContentView(), builder);
        return Unit.INSTANCE;
    }
}
