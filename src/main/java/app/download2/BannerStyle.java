package app.download2;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.views.ImageAttr;

/**
 * Water animation placed at an absolute offset of 177.5 dp from the top and 104 dp from the left.
 */
public final class BannerStyle extends Lambda implements Function1 {
    public static final BannerStyle INSTANCE = new BannerStyle();

    public BannerStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ImageAttr imageAttrScope = (ImageAttr) obj;
        Intrinsics.checkNotNullParameter(imageAttrScope, "$this$attr");
        // reset() runs first so no earlier position attributes remain before the absolute top and
        // left are set.
        imageAttrScope.positionAbsolute();
        imageAttrScope.top(177.5f);
        imageAttrScope.left(104.0f);
        imageAttrScope.zIndex(2);
        imageAttrScope.width(155.5f);
        imageAttrScope.height(111.5f);
        imageAttrScope.src("https://static.example/images/app/appimg/weex/96/water.gif");
        return Unit.INSTANCE;
    }
}
