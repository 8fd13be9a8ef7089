/*
 * Event callback for the content view. It registers RightButtonClickHandler for clicks, so each
 * click checks backClosesPage and may close the page.
 */
package app.ui2;

import app.base.Callback2;
import app.jalderel.Intrinsics2;
import app.jalderel.LambdaBase;
import app.jalderel.Unit2;
import events.ClickEventHandler;
import fensavio.ViewEvent;

public final class EventBlock extends LambdaBase implements Callback2 {
    public final GameAmsAd page;

    public EventBlock(GameAmsAd page) {
        super(1);
        this.page = page;
    }


    public final Object invoke(Object obj) {
        // The ViewEvent is held as a ClickEventHandler, which is the type that provides click.
        ClickEventHandler viewEvent = (ViewEvent) obj;
        Intrinsics2.checkParameterNotNull(viewEvent, "$this$event");
        viewEvent.click(new RightButtonClickHandler(this.page));
        return Unit2.INSTANCE;
    }


}
