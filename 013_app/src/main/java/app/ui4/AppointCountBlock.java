/*
 * Builds the list area of the booking page. The container takes PagerRef attributes, then gets a
 * list child whose ButtonAttrs combine a data source, a loader and a per-item builder, all three
 * sharing the same page.
 */
package app.ui4;

import app.http.ItemViewBuilder;
import app.random.Intrinsics2;
import app.ui3.ActivityRootBuilder;
import app.ui3.ButtonAttrs;
import fensavio.KRScrollView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AppointCountBlock extends Lambda implements Function1 {
    public final BookingStatusChange page;

    @Override
    public final Object invoke(Object obj) {
        KRScrollView view = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(view, "$this$View");
        view.attr(new PagerRef(page));
        GiftListSource listSource = new GiftListSource(page);
        AppointCountBlockB listLoader = new AppointCountBlockB(page);
        BackIconBuilder itemBuilder = new BackIconBuilder(page);
        // The 30 goes to ButtonAttrs unchanged; BackIconBuilder is cast to ItemViewBuilder to fit
        // the builder parameter.
        view.addChild(new ActivityRootBuilder<>(), new ButtonAttrs(listSource, listLoader, 30, (ItemViewBuilder) itemBuilder));
        return Unit.INSTANCE;
    }

    public AppointCountBlock(BookingStatusChange page) {
        super(1);
        this.page = page;
    }
}
