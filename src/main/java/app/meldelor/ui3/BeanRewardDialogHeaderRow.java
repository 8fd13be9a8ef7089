package app.meldelor.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.views.DivView;
import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.views.ImageKt;
import com.tencent.kuikly.core.views.TextKt;

/**
 * Header row, built in this order: month-title image, sign-day count, day icon.
 */
public final class BeanRewardDialogHeaderRow extends Lambda implements Function1 {

    public final BeanRewardDialogView owner;

    public BeanRewardDialogHeaderRow(final BeanRewardDialogView companion) {
        super(1);
        this.owner = companion;
    }

    @Override
    public final Object invoke(Object obj) {
        DivView view = (DivView) obj;
        Intrinsics.checkNotNullParameter(view, "$this$View");
        view.attr(ColumnAttr.INSTANCE);
        ImageKt.Image(view, SignMonthTitleImage.INSTANCE);
        final BeanRewardDialogView chengchengIconStyle = this.owner;
        TextKt.Text(view, new SignDayCountText(chengchengIconStyle));
        ImageKt.Image(view, SignDayIconImage.INSTANCE);
        return Unit.INSTANCE;
    }
}
