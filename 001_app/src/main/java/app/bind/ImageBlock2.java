/*
 * Event block that sets the click handler to a new ClosePageAction for the captured page, so a
 * click closes that page through its router when one exists.
 */
package app.bind;

import app.ui3.NoDataEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ImageBlock2 extends Lambda implements Function1<NoDataEvent, Unit> {
    public final CommBind dialogPage;

    public ImageBlock2(CommBind commBind) {
        super(1);
        this.dialogPage = commBind;
    }

    @Override
    public Unit invoke(NoDataEvent noDataEvent) {
        NoDataEvent event = noDataEvent;
        r1.n_2.F(event, "$this$event");
        event.clickHandler = new ClosePageAction(this.dialogPage);
        return Unit.INSTANCE;
    }
}
