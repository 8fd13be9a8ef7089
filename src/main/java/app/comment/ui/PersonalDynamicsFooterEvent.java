package app.comment.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.refresh.RefreshEventScope;

/**
 * The footer's event handler opens a URL through the page; null is passed as its second argument.
 */
public final class PersonalDynamicsFooterEvent extends Lambda implements Function1 {

    public final PersonalHomePage page;

    public PersonalDynamicsFooterEvent(PersonalHomePage personalHomePage) {
        super(1);
        this.page = personalHomePage;
    }

    @Override
    public Object invoke(Object obj) {
        RefreshEventScope event = (RefreshEventScope) obj;
        Intrinsics.checkNotNullParameter(event, "$this$event");
        event.onRefresh = new PersonalDynamicsLoadMoreTask(this.page, null);
        return Unit.INSTANCE;
    }
}
