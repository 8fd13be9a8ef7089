package app.download2;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.views.ImageAttr;

/**
 * Wish button image, 213.5 by 65.5 dp, matching the box size set in WishButtonBoxStyle.
 */
public final class WishButtonImageAttr extends Lambda implements Function1 {
    public static final WishButtonImageAttr INSTANCE = new WishButtonImageAttr();

    public WishButtonImageAttr() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ImageAttr imageAttrScope = (ImageAttr) obj;
        Intrinsics.checkNotNullParameter(imageAttrScope, "$this$attr");
        imageAttrScope.width(213.5f);
        imageAttrScope.height(65.5f);
        imageAttrScope.src("https://static.example/images/app/appimg/weex/96/btn-wish.png");
        return Unit.INSTANCE;
    }
}
