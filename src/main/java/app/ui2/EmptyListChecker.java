package app.ui2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.ui3.FreeOrderConfirmView;
import com.tencent.kuikly.core.base.DeclarativeBaseViewKt;
import kotlin.jvm.functions.Function1;

/**
 * Sets up the confirmation component for this page: its children, its attributes and its event
 * handlers.
 */
public final class EmptyListChecker extends Lambda implements Function1 {

    public final MyOrderList page;

    public EmptyListChecker(MyOrderList loadMoreFooter) {
        super(1);
        this.page = loadMoreFooter;
    }

    public final Object invoke(Object obj) {
        FreeOrderConfirmView arrowIconStyle3 = (FreeOrderConfirmView) obj;
        Intrinsics.checkNotNullParameter(arrowIconStyle3, "$this$FreeConfirm");
        DeclarativeBaseViewKt.ref(arrowIconStyle3, new AddChildBlock(this.page));
        arrowIconStyle3.attr(new DebugLabelBlock(this.page));
        arrowIconStyle3.event(new AttrSmallBlock(this.page));
        return Unit.INSTANCE;
    }
}
