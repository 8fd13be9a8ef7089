/*
 * Fills a DivView row with AssistanceGiftListStyle and two children, an ExchangeRowView and a
 * MeldeLorRowContent. Both get the same GiftBookingAssistanceCell reference, so they read from one
 * shared owner.
 */
package app.meldelor.ui2;

import com.tencent.kuikly.core.views.DivView;
import com.tencent.kuikly.core.views.ViewKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Row view for the booking cell holding two children, both built from the same owner.
 */
public final class GiftListView extends Lambda implements Function1 {
    public final GiftBookingAssistanceCell owner;

    public GiftListView(GiftBookingAssistanceCell owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o) {
        DivView view = (DivView) o;
        Intrinsics.checkNotNullParameter(view, "$this$View");
        view.attr(AssistanceGiftListStyle.INSTANCE);
        // The style is applied before any child is added, and the exchange row is created ahead of
        // the content row.
        ViewKt.View(view, new ExchangeRowView(this.owner));
        ViewKt.View(view, new MeldeLorRowContent(this.owner));
        return Unit.INSTANCE;
    }
}
