package app.ui2;

import app.bind.ReadySizeEventBinder;
import app.coroutines.Function1;
import app.module.Intrinsics2;
import app.module.Lambda2;
import app.shim.CommShimBottom;

/**
 * No-op initializer, so the bottom shim keeps all of its default settings.
 */
public final class CalendarHintStyle extends Lambda2 implements Function1 {
    public static final CalendarHintStyle INSTANCE = new CalendarHintStyle();

    @Override
    public final Object invoke(Object obj) {
        Intrinsics2.checkNotNullParameter((CommShimBottom) obj, "$this$CommShimBottom");
        return ReadySizeEventBinder.dialogPage;
    }

    public CalendarHintStyle() {
        super(1);
    }
}
