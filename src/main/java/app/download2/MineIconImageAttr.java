package app.download2;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.views.ImageAttr;

/**
 * Image attributes for a fixed 51dp by 54dp icon loaded from a remote URL; a different asset needs
 * the size changed to keep its aspect.
 */
public final class MineIconImageAttr extends Lambda implements Function1 {
    public static final MineIconImageAttr INSTANCE = new MineIconImageAttr();

    @Override
    public final Object invoke(Object obj) {
        ImageAttr imageAttrScope = (ImageAttr) obj;
        Intrinsics.checkNotNullParameter(imageAttrScope, "$this$attr");
        imageAttrScope.width(51.0f);
        imageAttrScope.height(54.0f);
        imageAttrScope.src("https://images.example/appimg/weex/96/ico-mine.png");
        return Unit.INSTANCE;
    }

    public MineIconImageAttr() {
        super(1);
    }

}
