package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.base.ViewContainer;
import com.tencent.kuikly.core.views.TextKt;


/**
 * Content of the count branch, which shows the "x N张" badge.
 */
public final class CommentTextStyle extends Lambda implements Function1 {

    public final ScrollHandler scrollHandler;

    public CommentTextStyle(ScrollHandler scrollHandler) {
        super(1);
        this.scrollHandler = scrollHandler;
    }

    @Override
    public Object invoke(Object obj) {
        ViewContainer vif = (ViewContainer) obj;
        Intrinsics.checkNotNullParameter(vif, "$this$vif");
        TextKt.Text(vif, new BottomSheetContentBuilder(this.scrollHandler));
        return Unit.INSTANCE;
    }
}
