/*
 * Builds the reserved-count row. The shared BookingCountRowStyle singleton styles the container,
 * and then two text children are added. Only the count text captures the host; the suffix is a
 * stateless singleton.
 */
package app.bind;

import com.tencent.kuikly.core.views.TextKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.views.DivView;

/**
 * Reserved-count row: BookingCountRowStyle attributes, then the count text and after it the fixed
 * suffix, in that order.
 */
public final class ItemsSectionBlock extends Lambda<Unit> implements Function1<DivView, Unit> {
    public final NewGameBookingDetailPage host;

    public ItemsSectionBlock(NewGameBookingDetailPage commBind) {
        super(1);
        this.host = commBind;
    }

    @Override
    public Unit invoke(DivView kRScrollView) {
        DivView View = kRScrollView;
        Intrinsics.checkNotNullParameter(View, "$this$View");
        View.attr(BookingCountRowStyle.INSTANCE);
        // The count text is added before the suffix, so it comes first in the row. The suffix adds
        // nothing that depends on the host.
        TextKt.Text(View, new ReservedCountText(this.host));
        TextKt.Text(View, ReservedCountSuffixText.INSTANCE);
        return Unit.INSTANCE;
    }
}
