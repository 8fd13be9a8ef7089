package app.meldelor.ui2;

import kotlin.jvm.functions.Function1;
import app.meldelor.ui.BookingRecordItem;
import kotlin.Unit;
import com.tencent.kuikly.core.views.ImageView;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Image child for one list item, whose attributes come from an BookingRecordGoodsPicAttr bound
 * to that item.
 */
public final class BookingRecordGoodsPicImage extends Lambda implements Function1 {
    public final BookingRecordItem owner;

    public BookingRecordGoodsPicImage(BookingRecordItem appInfoHolder) {
        super(1);
        this.owner = appInfoHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        ImageView imageView = (ImageView) obj;
        Intrinsics.checkNotNullParameter(imageView, "$this$Image");
        imageView.attr(new BookingRecordGoodsPicAttr(this.owner));
        return Unit.INSTANCE;
    }
}
