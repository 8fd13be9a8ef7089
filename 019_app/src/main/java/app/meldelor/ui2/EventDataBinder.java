/*
 * The event block for the daily gift entry. It registers a click handler that carries the captured
 * page and gift data, so DailyGiftClickHandler handles a tap with the data captured when this
 * block was created.
 */
package app.meldelor.ui2;

import app.event.Event;
import app.runtime.Intrinsics2;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.ViewEvent;

public final class EventDataBinder extends Lambda implements Function1 {
    public final MeldeLorPage3 $this_LastSignInBlock;
    public final DailyGiftData $data;

    public EventDataBinder(MeldeLorPage3 meldeLorPage3, DailyGiftData dailyGiftData) {
        super(1);
        this.$this_LastSignInBlock = meldeLorPage3;
        this.$data = dailyGiftData;
    }

    @Override
    public final Object invoke(Object obj) {
        // The receiver is cast to ViewEvent and used as an Event to register the click.
        Event event = (ViewEvent) obj;
        Intrinsics2.checkNotNullParameter(event, "$this$event");
        event.click(new DailyGiftClickHandler(this.$this_LastSignInBlock, this.$data));
        return Unit.INSTANCE;
    }
}
