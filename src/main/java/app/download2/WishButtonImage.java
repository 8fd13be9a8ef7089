package app.download2;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.views.ImageView;

/**
 * Image builder that applies the wish button image style.
 */
public final class WishButtonImage extends Lambda implements Function1 {
    public static final WishButtonImage INSTANCE = new WishButtonImage();

    public WishButtonImage() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ImageView imageScope = (ImageView) obj;
        Intrinsics.checkNotNullParameter(imageScope, "$this$Image");
        imageScope.attr(WishButtonImageAttr.INSTANCE);
        return Unit.INSTANCE;
    }
}
