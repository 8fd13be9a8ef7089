package app.meldelor.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.views.ViewKt;
import com.tencent.kuikly.core.directives.ConditionView;

/**
 * Conditional body. Its content is built only when the condition paired with it in BeanRewardDialogRewardRow
 * holds.
 */
public final class GrowthValueRowBranch extends Lambda implements Function1 {

    public final BeanRewardDialogView instance;

    public GrowthValueRowBranch(final BeanRewardDialogView instance) {
        super(1);
        this.instance = instance;
    }

    @Override
    public final Object invoke(Object obj) {
        ConditionView conditional = (ConditionView) obj;
        Intrinsics.checkNotNullParameter(conditional, "$this$vif");
        final BeanRewardDialogView chengchengIconStyle = this.instance;
        ViewKt.View(conditional, new GrowthValueRowView(chengchengIconStyle));
        return Unit.INSTANCE;
    }
}
