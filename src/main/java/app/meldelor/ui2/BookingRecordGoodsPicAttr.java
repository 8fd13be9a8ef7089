package app.meldelor.ui2;

import kotlin.jvm.functions.Function1;
import app.meldelor.ui.BookingRecordItem;
import kotlin.Unit;
import com.tencent.kuikly.core.views.ImageAttr;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Attribute block for a 28 by 28 dp image with 4 dp top padding. The image source is the owner's
 * appSession value, and the two trailing arguments keep the default for the second flag.
 */
public final class BookingRecordGoodsPicAttr extends Lambda implements Function1 {
    public final BookingRecordItem owner;

    public BookingRecordGoodsPicAttr(BookingRecordItem appInfoHolder) {
        super(1);
        this.owner = appInfoHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        ImageAttr imageScope = (ImageAttr) obj;
        Intrinsics.checkNotNullParameter(imageScope, "$this$attr");
        imageScope.size(28.0f, 28.0f);
        imageScope.paddingTop(4.0f);
        imageScope.src(this.owner.sGoodsPic);
        return Unit.INSTANCE;
    }
}
