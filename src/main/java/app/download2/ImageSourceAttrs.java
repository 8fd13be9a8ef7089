package app.download2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.views.ImageAttr;

/**
 * Configures an image scope with width and height of 16 units each and a source taken from src.
 */
public final class ImageSourceAttrs extends Lambda implements Function1 {
    public final Function0<String> src;

    public ImageSourceAttrs(Function0<String> src) {
        super(1);
        this.src = src;
    }

    @Override
    public final Object invoke(Object obj) {
        ImageAttr imageScope2 = (ImageAttr) obj;
        Intrinsics.checkNotNullParameter(imageScope2, "$this$attr");
        imageScope2.width(common.DesignSizes.dp(16.0f));
        imageScope2.height(common.DesignSizes.dp(16.0f));
        // src is invoked on every apply, so a new value shows on the next apply.
        imageScope2.src(this.src.invoke());
        return Unit.INSTANCE;
    }
}
