/*
 * Event block for an image that registers a CloseSheetClick for the same owner. A tap on that
 * image therefore clears the owner's delegated Boolean flag that AssistanceGiftPage reads.
 */
package app.meldelor.ui2;

import app.event.Event;
import app.widget.ImageEventScope;
import i1.n_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CloseSheetEvent extends Lambda implements Function1 {
    public final HasNoValidItems owner;

    @Override
    public final Object invoke(Object obj) {
        Event event = (ImageEventScope) obj;
        n_2.r(event, "$this$event");
        event.click(new CloseSheetClick(this.owner));
        return Unit.INSTANCE;
    }

    public CloseSheetEvent(HasNoValidItems hasNoValidItems) {
        this.owner = hasNoValidItems;
        super(1);
    }
}
