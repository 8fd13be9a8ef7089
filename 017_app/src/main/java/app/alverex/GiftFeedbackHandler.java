/*
 * No-data view builder that applies GiftButtonSizeStyle as its attribute block. That gives the
 * view its fixed tip, icon, transparent background and zero margins. It captures nothing and is
 * shared as one instance.
 */
package app.alverex;

import app.callback.BaseView;
import app.coroutine2.Intrinsics2;
import app.activity.rules.LiteAppPage;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GiftFeedbackHandler extends Lambda implements Function1 {
    public static final GiftFeedbackHandler INSTANCE = new GiftFeedbackHandler();

    public GiftFeedbackHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        BaseView noDataView = (LiteAppPage) obj;
        Intrinsics2.checkNotNullParameter(noDataView, "$this$NoDataView");
        noDataView.attr(GiftButtonSizeStyle.INSTANCE);
        return Unit.INSTANCE;
    }
}
