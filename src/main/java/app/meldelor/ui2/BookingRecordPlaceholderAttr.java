package app.meldelor.ui2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.tencent.kuikly.core.base.ContainerAttr;
import kotlin.jvm.internal.Lambda;

/**
 * Shared attribute block that sets width and height to zero, which collapses the view.
 */
public final class BookingRecordPlaceholderAttr extends Lambda implements Function1 {
    public static final BookingRecordPlaceholderAttr INSTANCE = new BookingRecordPlaceholderAttr();

    public BookingRecordPlaceholderAttr() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ContainerAttr attr = (ContainerAttr) obj;
        Intrinsics.checkNotNullParameter(attr, "$this$attr");
        attr.size(0.0f, 0.0f);
        return Unit.INSTANCE;
    }
}
