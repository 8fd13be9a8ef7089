package app.meldelor.ui;

import app.callback.IntUtils;
import app.coroutine2.Intrinsics2;
import events.ClickEventHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Event builder for MeldeLorPage2; binds a click through IntUtils to a ProgressHeightBlock tied to
 * the page.
 */
public final class ShowDialogEventLambda extends Lambda implements Function1 {
    public final MeldeLorPage2 presenter;

    public ShowDialogEventLambda(MeldeLorPage2 page) {
        super(1);
        this.presenter = page;
    }

    public final Object invoke(Object arg) {
        ClickEventHandler event = (ClickEventHandler)arg;
        Intrinsics2.checkNotNullParameter(event, "$this$event");
        IntUtils.bindClick(event, new ProgressHeightBlock(this.presenter));
        return Unit.INSTANCE;
    }
}
