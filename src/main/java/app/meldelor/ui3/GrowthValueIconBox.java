package app.meldelor.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.views.DivView;
import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.views.ImageKt;

/**
 * Container view: applies the 48-pixel rounded box attributes, then adds the growth-value image
 * inside it.
 */
public final class GrowthValueIconBox extends Lambda implements Function1 {

    public final BeanRewardDialogView instance;

    public GrowthValueIconBox(final BeanRewardDialogView instance) {
        super(1);
        this.instance = instance;
    }

    @Override
    public final Object invoke(Object obj) {
        DivView view = (DivView) obj;
        Intrinsics.checkNotNullParameter(view, "$this$View");
        view.attr(GrowthValueIconBoxAttr.INSTANCE);
        final BeanRewardDialogView chengchengIconStyle = this.instance;
        ImageKt.Image(view, new GrowthValueIconImage(chengchengIconStyle));
        return Unit.INSTANCE;
    }
}
