package app.meldelor.ui;

import com.tencent.kuikly.core.views.ImageView;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Image builder that applies the fixed close-icon attributes from WishCloseIconAttr.
 */
public final class WishCloseIconImage extends Lambda implements Function1 {
    public static final WishCloseIconImage INSTANCE = new WishCloseIconImage();
    public WishCloseIconImage() {
        super(1);
    }
    @Override
    public final Object invoke(Object obj) {
        ImageView insets = (ImageView) obj;
        Intrinsics.checkNotNullParameter(insets, "$this$Image");
        insets.attr(WishCloseIconAttr.INSTANCE);
        return Unit.INSTANCE;
    }
}
