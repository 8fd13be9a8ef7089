package app.meldelor;

import app.meldelor.ui2.BookingRecordView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Builder for a BookingRecordView child; it only attaches attributes, all taken from the owner
 * through BizAttrSetter.
 */
public final class GameMallBookingRecordBlock extends Lambda implements Function1 {
    public final GameMall owner;

    public GameMallBookingRecordBlock(GameMall appInfo) {
        super(1);
        this.owner = appInfo;
    }

    @Override
    public final Object invoke(Object obj) {
        BookingRecordView receiver = (BookingRecordView) obj;
        Intrinsics.checkNotNull(receiver, "$this$BookingRecordView");
        // A fresh setter per invocation keeps the owner reference and nothing else.
        receiver.attr(new BizAttrSetter(this.owner));
        return Unit.INSTANCE;
    }
}
