/*
 * Image-body callback that passes an ImageSourceAttrs, carrying the captured source supplier, to
 * attr. The supplier is not invoked here; ImageSourceAttrs calls it when it is applied.
 */
package app.download2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.views.ImageView;

public final class ImageSourceView extends Lambda implements Function1 {
    public final Function0<String> $src;

    public ImageSourceView(Function0<String> src) {
        super(1);
        this.$src = src;
    }

    @Override
    public final Object invoke(Object obj) {
        ImageView actionInvoker = (ImageView) obj;
        Intrinsics.checkNotNullParameter(actionInvoker, "$this$Image");
        actionInvoker.attr(new ImageSourceAttrs(this.$src));
        return Unit.INSTANCE;
    }
}
