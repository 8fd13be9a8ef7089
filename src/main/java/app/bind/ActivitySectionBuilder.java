/*
 * Builds the activity card on the booking detail page inside a DivView. Children are added in this
 * order: card styling from CardStyleBuilder, a title Text, one row per item from ItemListSupplier
 * through vforIndex, and a trailing Text styled by ArrowIconStyle. Changing this order changes the
 * order of the children in the card.
 */
package app.bind;

import com.tencent.kuikly.core.views.DivView;
import com.tencent.kuikly.core.directives.DirectivesKt;
import com.tencent.kuikly.core.views.TextKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivitySectionBuilder extends Lambda implements Function1 {
    /**
     * Page passed to both the item supplier and the row loop, so the rows read their list from
     * this page.
     */
    public final NewGameBookingDetailPage owner;

    public ActivitySectionBuilder(NewGameBookingDetailPage commBind) {
        super(1);
        this.owner = commBind;
    }

    @Override
    public final Object invoke(Object obj) {
        DivView kRScrollView = (DivView) obj;
        Intrinsics.checkNotNullParameter(kRScrollView, "$this$View");
        kRScrollView.attr(CardStyleBuilder.INSTANCE);
        TextKt.Text(kRScrollView, ListTitleText.INSTANCE);
        // Rows are built through BookingActivityRowLoop, which makes one BookingListItemBuilder per item.
        DirectivesKt.vforIndex(kRScrollView, new ItemListSupplier(this.owner), new BookingActivityRowLoop(this.owner));
        TextKt.Text(kRScrollView, ArrowIconStyle.INSTANCE);
        return Unit.INSTANCE;
    }
}
