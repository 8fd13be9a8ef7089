package app.comment.ui;

import kotlin.jvm.internal.Intrinsics; import common.Intrinsics2;
import app.meldelor.ui2.BizModel;
import com.tencent.kuikly.core.views.DivView; import com.tencent.kuikly.core.views.ViewKt;
import com.tencent.kuikly.core.views.ImageKt; import com.tencent.kuikly.core.views.TextKt; import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Price pill.
 */
public final class DividerStyle011 extends Lambda implements Function1 {
    public final BizModel data;
    public final HomeViewModel011 item;

    public DividerStyle011(BizModel a, HomeViewModel011 b) {
        super(1);
        data = a;
        item = b;
    }

    @Override
    public final Object invoke(Object obj) {
        DivView view = (DivView) obj;
        Intrinsics.checkNotNullParameter(view, "$this$View");
        // The gradient style is applied first. Then the current price, the original price and the
        // button image are added, in that order.
        view.attr(new AvatarImageBuilder2011(data));
        TextKt.Text(view, new BottomRowView011(data, item));
        TextKt.Text(view, new ActionClickHandler011(data, item));
        ImageKt.Image(view, new EmptyStateTextSetup011(data));
        return Unit.INSTANCE;
    }
}
