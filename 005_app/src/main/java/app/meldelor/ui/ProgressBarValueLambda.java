/*
 * Frame callback that copies a frame's measured height into the page's pageHeightState, keyed by
 * propertyDelegates[29], so anything reading that state sees the most recently laid-out height.
 */
package app.meldelor.ui;

import app.coroutine2.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import layout.Frame;

public final class ProgressBarValueLambda extends Lambda implements Function1 {
    public final MeldeLorPage2 presenter;

    public ProgressBarValueLambda(MeldeLorPage2 page) {
        super(1);
        this.presenter = page;
    }

    public final Object invoke(Object arg) {
        Frame frame = (Frame)arg;
        Intrinsics2.checkNotNullParameter(frame, "it");
        MeldeLorPage2 presenter = this.presenter;
        float height = frame.height;
        presenter.pageHeightState.setValue(MeldeLorPage2.propertyDelegates[29], height);
        return Unit.INSTANCE;
    }
}
