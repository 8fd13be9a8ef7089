/*
 * Builds one image for each item of an indexed loop: the receiving container and the booking
 * record item come in, and an Image is added to that container whose setup is handed to a
 * BookingRecordGoodsPicImage holding the item.
 */
package app.meldelor.ui2;

import com.tencent.kuikly.core.base.ViewContainer;
import com.tencent.kuikly.core.views.ImageKt;
import app.meldelor.ui.BookingRecordItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Per-item builder for an indexed loop, shared as a stateless singleton. Only the builder and the
 * item are used.
 */
public final class ButtonBackgroundStyle extends Lambda implements Function4 {
    public static final ButtonBackgroundStyle INSTANCE = new ButtonBackgroundStyle();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ViewContainer blockBuilder = (ViewContainer) obj;
        BookingRecordItem appInfoHolder = (BookingRecordItem) obj2;
        ((Number) obj3).intValue();
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(blockBuilder, "$this$vforIndex");
        Intrinsics.checkNotNullParameter(appInfoHolder, "item");
        ImageKt.Image(blockBuilder, new BookingRecordGoodsPicImage(appInfoHolder));
        return Unit.INSTANCE;
    }

    public ButtonBackgroundStyle() {
        super(4);
    }
}
