package app.meldelor.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.tencent.kuikly.core.views.ImageAttr;
import kotlin.jvm.functions.Function1;

/**
 * Image attributes for the small 9x5.5dp description icon. The 5dp top padding shifts it down
 * beside the text.
 */
public final class BackgroundAttr extends Lambda implements Function1 {

    public static final BackgroundAttr INSTANCE = new BackgroundAttr();

    @Override
    public final Object invoke(Object receiver) {
        ImageAttr attr = (ImageAttr) receiver;
        Intrinsics.checkNotNullParameter(attr, "$this$attr");
        attr.paddingTop(common.DesignSizes.INSTANCE.dp(5f));
        attr.width(common.DesignSizes.INSTANCE.dp(9f));
        attr.height(common.DesignSizes.INSTANCE.dp(5.5f));
        // The false, 2, null arguments leave the defaulted label parameters at their defaults.
        attr.src("https://static.example/images/btn/btn-desc.png");
        return Unit.INSTANCE;
    }

    public BackgroundAttr() {
        super(1);
    }

}
