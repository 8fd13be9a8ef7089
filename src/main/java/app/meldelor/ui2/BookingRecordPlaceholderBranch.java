package app.meldelor.ui2;

import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.base.ViewContainer;
import com.tencent.kuikly.core.views.ViewKt;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Else branch that shows the zero-sized placeholder.
 */
public final class BookingRecordPlaceholderBranch extends Lambda implements Function1 {
    public static final BookingRecordPlaceholderBranch INSTANCE = new BookingRecordPlaceholderBranch();

    public BookingRecordPlaceholderBranch() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ViewContainer conditionalScope = (ViewContainer) obj;
        Intrinsics.checkNotNullParameter(conditionalScope, "$this$velse");
        ViewKt.View(conditionalScope, BookingRecordPlaceholderBlock.INSTANCE);
        return Unit.INSTANCE;
    }
}
