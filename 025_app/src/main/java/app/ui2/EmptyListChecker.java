package app.ui2;

import app.base.Intrinsics2;
import app.base.LambdaBase;
import app.biz.UnitValue;
import app.ui3.ArrowIconStyle3;
import kotlin.jvm.functions.Function1;

/**
 * Sets up the confirmation component for this page: its children, its attributes and its event
 * handlers.
 */
public final class EmptyListChecker extends LambdaBase implements Function1 {

    public final LoadMoreFooter page;

    public EmptyListChecker(LoadMoreFooter loadMoreFooter) {
        super(1);
        this.page = loadMoreFooter;
    }

    public final Object invoke(Object obj) {
        ArrowIconStyle3 arrowIconStyle3 = (ArrowIconStyle3) obj;
        Intrinsics2.checkNotNullParameter(arrowIconStyle3, "$this$FreeConfirm");
        arrowIconStyle3.applyBlock(arrowIconStyle3, new AddChildBlock(this.page));
        arrowIconStyle3.attr(new DebugLabelBlock(this.page));
        arrowIconStyle3.onEvent(new AttrSmallBlock(this.page));
        return UnitValue.INSTANCE;
    }
}
