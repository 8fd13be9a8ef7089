package app.download2;

import com.tencent.kuikly.core.views.DivView;
import com.tencent.kuikly.core.views.ImageKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * A row the width of the image, holding one 320 x 165 dp image loaded from imageUrl.
 */
public final class RedRainBgStyleVip extends Lambda implements Function1 {
    public final String imageUrl;

    public RedRainBgStyleVip(String imageUrl) {
        super(1);
        this.imageUrl = imageUrl;
    }

    @Override // app.iter.Function1
    public final Object invoke(Object invoke) {
        DivView $this$View = (DivView) invoke;
        Intrinsics.checkNotNullParameter($this$View, "$this$View");
        $this$View.attr(PanelViewVip.INSTANCE);
        // PanelViewVip is shared, so its attrs are the same for every instance.
        ImageKt.Image($this$View, new ActivityStatusText(this.imageUrl));
        return Unit.INSTANCE;
    }
}
