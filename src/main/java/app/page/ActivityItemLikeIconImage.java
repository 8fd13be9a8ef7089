package app.page;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Shared image builder that applies the stateless ActivityItemLikeIconAttr icon attributes. It holds no
 * owner, so one INSTANCE is reused.
 */
public final class ActivityItemLikeIconImage extends Lambda implements Function1 {
    public static final ActivityItemLikeIconImage INSTANCE = new ActivityItemLikeIconImage();

    @Override public final Object invoke(Object obj) {
        com.tencent.kuikly.core.views.ImageView imageView = (com.tencent.kuikly.core.views.ImageView) obj;
        Intrinsics.checkNotNullParameter(imageView, "$this$Image");

        imageView.attr(ActivityItemLikeIconAttr.INSTANCE);
        return Unit.INSTANCE;
    }

    public ActivityItemLikeIconImage() {
        super(1);
    }
}
