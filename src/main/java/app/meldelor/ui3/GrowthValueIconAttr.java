package app.meldelor.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.views.ImageAttr;

/**
 * Styles the growth-value icon image at a fixed 27 by 32. These sizes are not scaled through k0,
 * unlike the nearby blocks.
 */
public final class GrowthValueIconAttr extends Lambda implements Function1 {

    public final BeanRewardDialogView instance;

    public GrowthValueIconAttr(final BeanRewardDialogView companion) {
        super(1);
        this.instance = companion;
    }

    @Override
    public final Object invoke(Object obj) {
        ImageAttr attr = (ImageAttr) obj;
        Intrinsics.checkNotNullParameter(attr, "$this$attr");
        attr.width(27.0f);
        attr.height(32.0f);
        attr.src(this.instance.growthValueIconUrl);
        return Unit.INSTANCE;
    }
}
