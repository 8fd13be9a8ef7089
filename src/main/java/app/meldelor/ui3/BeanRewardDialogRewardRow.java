package app.meldelor.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.views.DivView;
import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.views.ViewKt;
import com.tencent.kuikly.core.directives.DirectivesKt;

/**
 * Card body: content section, then the growth-value row, shown only when the paired condition
 * holds.
 */
public final class BeanRewardDialogRewardRow extends Lambda implements Function1 {

    public final BeanRewardDialogView instance;

    public BeanRewardDialogRewardRow(final BeanRewardDialogView instance) {
        super(1);
        this.instance = instance;
    }

    @Override
    public final Object invoke(Object obj) {
        DivView view = (DivView) obj;
        Intrinsics.checkNotNullParameter(view, "$this$View");
        view.attr(BeanRewardDialogRowAttr.INSTANCE);
        final BeanRewardDialogView chengchengIconStyle = this.instance;
        ViewKt.View(view, new BeanRewardBeanItem(chengchengIconStyle));
        DirectivesKt.vif(view, new BeanRewardGrowthRowCheck(chengchengIconStyle), new GrowthValueRowBranch(chengchengIconStyle));
        return Unit.INSTANCE;
    }
}
