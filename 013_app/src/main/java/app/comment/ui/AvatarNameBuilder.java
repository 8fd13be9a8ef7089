/*
 * Holds an ExpiryDateText and, when invoked with an event scope, binds a new AvatarVif built from
 * that page to the scope.
 */
package app.comment.ui;

import app.coupon.CollectionsKt2;
import app.djc.EmptyList2;
import app.djc.Intrinsics2;
import events.ClickEventHandler;
import fensavio.EventScope;

public final class AvatarNameBuilder extends EmptyList2 implements CollectionsKt2 {

    public final ExpiryDateText page;

    public AvatarNameBuilder(ExpiryDateText relaxationModePage) {
        super(1);
        this.page = relaxationModePage;
    }

    @Override
    public final Object invoke(Object p1) {
        // The cast throws ClassCastException for any argument that is not an EventScope, before
        // the null check runs.
        ClickEventHandler event = (EventScope) p1;
        Intrinsics2.checkNotNullParameter(event, "$this$event");
        event.bindView(new AvatarVif(this.page));
        return n0.r_2.a;
    }
}
