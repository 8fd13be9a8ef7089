package app.meldelor.ui2;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.tencent.kuikly.core.base.ContainerAttr;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shared 50 by 20 dp button box with a 10 dp radius, which is half the height. The gradient is
 * applied before the radius, ripple and shadow are set.
 */
public final class BookingRecordGoButtonStyle extends Lambda implements Function1 {
    public static final BookingRecordGoButtonStyle instance = new BookingRecordGoButtonStyle();

    public BookingRecordGoButtonStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ContainerAttr errorHandlers = (ContainerAttr) obj;
        Intrinsics.checkNotNullParameter(errorHandlers, "$this$attr");
        errorHandlers.size(50.0f, 20.0f);
        errorHandlers.backgroundColor(4294960128L);
        errorHandlers.borderRadius(10.0f);
        errorHandlers.allCenter();
        errorHandlers.shadowLevel(1);
        return Unit.INSTANCE;
    }
}
