/*
 * Builds one activity row inside a DivView for a single JSONObject item. It applies the shared row
 * style and attaches a click handler that gets both the page and the item. It then adds an image
 * whose attributes come from the item, and a name block that uses both the item and the page.
 */
package app.bind;

import com.tencent.kuikly.core.views.DivView;
import com.tencent.kuikly.core.views.ImageKt;
import com.tencent.kuikly.core.views.ViewKt;
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BookingListItemBuilder extends Lambda implements Function1 {
    /**
     * Item data for this row. Each row built by the loop has its own instance, so its handlers
     * capture the item they were built for.
     */
    public final JSONObject item;
    public final NewGameBookingDetailPage owner;

    public BookingListItemBuilder(NewGameBookingDetailPage commBind, JSONObject bizModel) {
        super(1);
        this.owner = commBind;
        this.item = bizModel;
    }

    @Override
    public final Object invoke(Object obj) {
        DivView kRScrollView = (DivView) obj;
        Intrinsics.checkNotNullParameter(kRScrollView, "$this$View");
        kRScrollView.attr(BookingActivityRowStyle.INSTANCE);
        kRScrollView.event(new BookingActivityRowClick(this.owner, this.item));
        ImageKt.Image(kRScrollView, new ImageBlockAttr(this.item));
        ViewKt.View(kRScrollView, new BookingActivityNameBlock(this.item, this.owner));
        return Unit.INSTANCE;
    }
}
