/*
 * Event binder that registers an ActionListView click handler over the captured CommentState, so a
 * click on the view reaches the cache's onClick callback. FooterTextBlock adds this binder after
 * it adds its child.
 */
package app.ui3;

import events.ClickEventHandler;
import app.base.Unit;
import fensavio.ViewEvent;
import q1.Function1;
import r1.Intrinsics2;
import r1.Lambda;

public final class BeanViewSignCardEventBinder extends Lambda implements Function1 {
    public final /* synthetic */ CommentState state;

    @Override
    public final Object invoke(Object obj) {
        ClickEventHandler event = (ViewEvent) obj;
        Intrinsics2.checkNotNullParameter(event, "$this$event");
        event.addHandler(new ActionListView(this.state));
        return Unit.INSTANCE;
    }

    public BeanViewSignCardEventBinder(CommentState commentState) {
        this.state = commentState;
        super(1);
    }
}
