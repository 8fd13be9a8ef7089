package app.meldelor.ui2;

import com.tencent.kuikly.core.base.event.Event;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The booking record card's events: a tap opens the game's booking records.
 */
public final class BookingRecordCardClick extends Lambda implements Function1 {
    public final BookingRecordView owner;

    public BookingRecordCardClick(BookingRecordView owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        Event event = (Event) obj;
        Intrinsics.checkNotNullParameter(event, "$this$event");
        event.click(it -> {
            this.owner.getEventModule().openUrl("tencent-daojucheng://liteapp?liteapp_id=208&biz=" + this.owner.getAttributes().getArticleId());
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
