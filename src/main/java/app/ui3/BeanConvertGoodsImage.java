package app.ui3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.tencent.kuikly.core.views.ImageView;

/**
 * Image builder that shows the goods picture for the given activity.
 */
public final class BeanConvertGoodsImage extends Lambda implements Function1 {
    public final BeanConvertDetail activity;

    public BeanConvertGoodsImage(BeanConvertDetail activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o) {
        ImageView p = (ImageView) o;
        Intrinsics.checkNotNullParameter(p, "$this$Image");
        p.attr(new ProductImageLambda(this.activity));
        return Unit.INSTANCE;
    }
}
