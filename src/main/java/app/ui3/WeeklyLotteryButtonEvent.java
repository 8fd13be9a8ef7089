package app.ui3;

import belvalia.WeeklyDiscountPage;
import com.tencent.kuikly.core.base.event.Event;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Binds the click event to ChannelRowRenderer with this view model.
 */
public final class WeeklyLotteryButtonEvent extends Lambda implements Function1 {
    public final WeeklyDiscountPage viewModel;

    @Override
    public final Object invoke(Object obj) {
        Event view = (Event) obj;
        Intrinsics.checkNotNullParameter(view, "$this$event");
        // A new handler is created on every invoke, holding the current view model.
        view.click(new ChannelRowRenderer(this.viewModel));
        return Unit.INSTANCE;
    }

    public WeeklyLotteryButtonEvent(WeeklyDiscountPage view) {
        super(1);
        this.viewModel = view;
    }
}
