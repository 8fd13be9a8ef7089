/*
 * Event block that wires three handlers to a picker's scroll view: a willAppear handler, a scroll
 * listener, and AttrResetter for scroll end. Every handler gets the same page and the same
 * HashHolder, so they all compare against one stored index. The appear and scroll-end handlers
 * also get the AdapterView2 so they can move the list.
 */
package app.ui3;

import app.base.HashHolder;
import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.reflect.Function1;
import fensavio.AdapterView2;
import fensavio.EventScopeLifecycle;

public final class PaddingStyle extends Lambda2 implements Function1<EventScopeLifecycle, UnitValue> {
    public final SelectableListPage owner;
    public final AdapterView2 scrollView;
    public final HashHolder scrollState;

    public PaddingStyle(SelectableListPage owner, AdapterView2 scrollView, HashHolder scrollState) {
        super(1);
        this.owner = owner;
        this.scrollView = scrollView;
        this.scrollState = scrollState;
    }

    @Override // app.reflect.Function1
    public final UnitValue invoke(EventScopeLifecycle scope) {
        EventScopeLifecycle event = scope;
        Intrinsics2.checkNotNullParameter(event, "$this$event");
        RangeCheckedAction appearHandler = new RangeCheckedAction(this.owner, event, this.scrollView, this.scrollState);
        // The appear handler is registered through eventOf rather than through a direct listener
        // method.
        Intrinsics2.eventOf(event).on("willAppear", appearHandler);
        SliderChangeHandler scrollHandler = new SliderChangeHandler(this.owner, this.scrollState);
        event.enabled = false;
        event.addListener("scroll", scrollHandler, false);
        // Scroll end is set through its own setter instead of addListener, and it shares the
        // holder with the scroll listener above.
        event.setOnScrollEnd(new AttrResetter(this.owner, this.scrollView, this.scrollState));
        return UnitValue.INSTANCE;
    }
}
