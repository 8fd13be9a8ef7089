package app.ui4;

import app.random.Intrinsics2;
import fensavio.KRScrollView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Delete button: it applies the pill style, the centered label and the click handler, in that
 * order.
 */
public final class DeleteButtonBlock extends Lambda implements Function1 {
    public final BookingStatusChange page;

    @Override
    public final Object invoke(Object obj) {
        KRScrollView view = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(view, "$this$View");
        view.attr(ContentViewBuilder.INSTANCE);
        Intrinsics2.addText(view, ChildBuilder.INSTANCE);
        view.event(new BeanConstList(page));
        return Unit.INSTANCE;
    }

    public DeleteButtonBlock(BookingStatusChange page) {
        super(1);
        this.page = page;
    }
}
