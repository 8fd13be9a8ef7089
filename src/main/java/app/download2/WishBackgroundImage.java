package app.download2;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.views.ImageView;

/**
 * Image builder that applies the full-width page background style.
 */
public final class WishBackgroundImage extends Lambda implements Function1 {
    public static final WishBackgroundImage INSTANCE = new WishBackgroundImage();

    public WishBackgroundImage() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ImageView imageScope = (ImageView) obj;
        Intrinsics.checkNotNullParameter(imageScope, "$this$Image");
        imageScope.attr(WishBackgroundImageStyle.INSTANCE);
        return Unit.INSTANCE;
    }
}
