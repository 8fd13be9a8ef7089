package app.bind;

import com.tencent.kuikly.core.views.ViewKt;
import com.tencent.kuikly.core.views.DivView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Top view: the icon style, then a notice block, the presale section and the clickable item area.
 */
public final class MainViewBuilder extends Lambda implements Function1 {

    public final NewGameBookingDetailPage page;

    @Override
    public final Object invoke(Object obj) {
        DivView kRScrollView = (DivView) obj;
        Intrinsics.checkNotNullParameter(kRScrollView, "$this$View");
        kRScrollView.attr(IconStyleBuilder.INSTANCE);
        // The notice block is added first with n_2.k, so it comes before the two children added
        // after it.
        ViewKt.View(kRScrollView, new NoticeContentBlock(this.page));
        ViewKt.View(kRScrollView, new PresaleSectionBuilder(this.page));
        ViewKt.View(kRScrollView, new BookingPillArea(this.page));
        return Unit.INSTANCE;
    }

    public MainViewBuilder(NewGameBookingDetailPage commBind) {
        super(1);
        this.page = commBind;
    }
}
