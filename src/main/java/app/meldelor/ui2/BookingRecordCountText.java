package app.meldelor.ui2;

import com.tencent.kuikly.core.views.TextView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The booking record card's count: the owner's total.
 */
public final class BookingRecordCountText extends Lambda implements Function1 {
    public final BookingRecordView owner;

    public BookingRecordCountText(BookingRecordView owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        TextView text = (TextView) obj;
        Intrinsics.checkNotNullParameter(text, "$this$Text");
        text.attr(attr -> {
            attr.text(String.valueOf(this.owner.getTotal()));
            attr.color(4294065983L);
            attr.fontSize(14.0f);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
