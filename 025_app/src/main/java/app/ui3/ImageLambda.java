/*
 * Fills an image scope by setting an ImageStyleLambda as its content. The lambda shares this one's
 * EmptyRecordGuard, so the image takes its size and source from that guard.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.reflect.Function1;
import fensavio.ImageScope;

public final class ImageLambda extends Lambda2 implements Function1 {
    public final EmptyRecordGuard this$0;

    public ImageLambda(EmptyRecordGuard x) {
        super(1);
        this.this$0 = x;
    }

    @Override
    public final Object invoke(Object o) {
        ImageScope $this$Image = (ImageScope) o;
        Intrinsics2.checkNotNullParameter($this$Image, "$this$Image");
        // A new style lambda is made on each invoke, all reading the same guard.
        $this$Image.setContent(new ImageStyleLambda(this.this$0));
        return UnitValue.INSTANCE;
    }
}
