package app.comment.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.views.ImageView;

/**
 * Stateless Image block applying the shared NewsImageStyle attributes; reused through INSTANCE.
 */
public final class ImageBinder extends Lambda implements Function1 {
    public static final ImageBinder INSTANCE = new ImageBinder();

    public ImageBinder() {
        super(1);
    }

    @Override
    public Object invoke(Object _p1) {
        ImageView $this$null = (ImageView) _p1;
        Intrinsics.checkNotNullParameter($this$null, "$this$Image");
        $this$null.attr(NewsImageStyle.INSTANCE);
        return Unit.INSTANCE;
    }
}
