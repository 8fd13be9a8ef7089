package app.meldelor.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.tencent.kuikly.core.views.ImageAttr;
import kotlin.jvm.functions.Function1;

/**
 * Shared 20x20dp image style that loads a fixed icon. Despite the class name, it does not reset
 * any attributes.
 */
public final class RichIconAttr extends Lambda implements Function1 {

    public static final RichIconAttr INSTANCE = new RichIconAttr();

    @Override
    public final Object invoke(Object receiver) {
        ImageAttr attr = (ImageAttr) receiver;
        Intrinsics.checkNotNullParameter(attr, "$this$attr");
        attr.width(common.DesignSizes.INSTANCE.dp(20f));
        attr.height(common.DesignSizes.INSTANCE.dp(20f));
        attr.src("https://static.example/images/icon_rich.png");
        return Unit.INSTANCE;
    }

    public RichIconAttr() {
        super(1);
    }

}
