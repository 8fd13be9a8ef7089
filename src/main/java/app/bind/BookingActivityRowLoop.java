package app.bind;

import com.tencent.kuikly.core.views.ViewKt;
import com.tencent.kuikly.core.base.ViewContainer;
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Per-item body of an indexed loop; both integer arguments are unboxed but not used.
 */
public final class BookingActivityRowLoop extends Lambda<Unit> implements Function4<ViewContainer<?, ?>, JSONObject, Integer, Integer, Unit> {

    public final NewGameBookingDetailPage owner;

    @Override
    public final Unit invoke(ViewContainer<?, ?> obj, JSONObject obj2, Integer obj3, Integer obj4) {
        ViewContainer vForCreator = obj;
        JSONObject bizModel = obj2;
        ((Number) obj3).intValue();
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(vForCreator, "$this$vforIndex");
        Intrinsics.checkNotNullParameter(bizModel, "item");
        // Each row gets its own builder that holds the page and this item.
        ViewKt.View(vForCreator, new BookingListItemBuilder(this.owner, bizModel));
        return Unit.INSTANCE;
    }

    public BookingActivityRowLoop(NewGameBookingDetailPage commBind) {
        super(4);
        this.owner = commBind;
    }
}
