package app.meldelor.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.views.ImageView;

/**
 * Image builder that attaches the growth-value icon attributes for its owning page.
 */
public final class GrowthValueIconImage extends Lambda implements Function1 {

    public final BeanRewardDialogView instance;

    public GrowthValueIconImage(final BeanRewardDialogView instance) {
        super(1);
        this.instance = instance;
    }

    @Override
    public final Object invoke(Object obj) {
        ImageView image = (ImageView) obj;
        Intrinsics.checkNotNullParameter(image, "$this$Image");
        image.attr(new GrowthValueIconAttr(this.instance));
        return Unit.INSTANCE;
    }
}
