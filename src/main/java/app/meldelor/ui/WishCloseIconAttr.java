package app.meldelor.ui;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.views.ImageAttr;

/**
 * Fixed 15dp close icon loaded from a constant URL; it does not depend on any model.
 */
public final class WishCloseIconAttr extends Lambda implements Function1 {
    public static final WishCloseIconAttr INSTANCE = new WishCloseIconAttr();
    public WishCloseIconAttr() {
        super(1);
    }
    @Override
    public final Object invoke(Object obj) {
        ImageAttr imageAttrScope = (ImageAttr) obj;
        Intrinsics.checkNotNullParameter(imageAttrScope, "$this$attr");
        imageAttrScope.width(15.0f);
        imageAttrScope.height(15.0f);
        imageAttrScope.src("https://cdn.example/images/appdaoju/appimg/weex/news_close.png");
        return Unit.INSTANCE;
    }
}
