/*
 * Passes its three captured values down a chain: width and height go to a BindStateIsOneCheck
 * attribute object for the DivView, and all three go to a RedCardIconBlock, which hands them on to
 * RedCardIconBlockContent for the image.
 */
package app.home;
import com.tencent.kuikly.core.views.ImageKt;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.views.DivView;
import common.DesignSizes;
/**
 * Applies the size attributes first and then adds the red-card icon image, which uses the same
 * width and height.
 */
public final class RedCardIconVisibilityBlock extends Lambda implements Function1 {
    public final float height;
    public final String url;
    public final float width;

    @Override
    public final Object invoke(Object obj) {
        DivView kRScrollView = (DivView) obj;
        Intrinsics.checkNotNullParameter(kRScrollView, "$this$View");
        kRScrollView.attr(new BindStateIsOneCheck(this.width, this.height));
        // Only the image builder receives the url; the container attributes get just the two
        // sizes.
        ImageKt.Image(kRScrollView, new RedCardIconBlock(this.width, this.height, this.url));
        return Unit.INSTANCE;
    }

    public RedCardIconVisibilityBlock(float f, float f2, String str) {
        super(1);
        this.width = f;
        this.height = f2;
        this.url = str;
    }
}
