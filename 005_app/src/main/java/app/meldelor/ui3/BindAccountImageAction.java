/*
 * Image attributes for a 16 by 16 dp icon that loads the page's closeImageUrl through withLabel.
 * BindAccountViewAction applies this block to an Image.
 */
package app.meldelor.ui3;

import app.style.BoundsSpec;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import fensavio.ImageScope;
import sync.Callback1;

public final class BindAccountImageAction extends ContinuationImpl implements Callback1 {
    public final BindAccountTextStyle owner;

    public BindAccountImageAction(BindAccountTextStyle bindAccountView) {
        super(1);
        this.owner = bindAccountView;
    }

    @Override
    public final Object invoke(Object obj) {
        ImageScope attr = (ImageScope) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.width(Intrinsics2.dp(16.0f));
        attr.height(Intrinsics2.dp(16.0f));
        // closeImageUrl is a plain field, not an observed delegate, and it is read only when this
        // block runs.
        BoundsSpec.LabelStyleKt.withLabel(attr, owner.closeImageUrl, false, 2, null);
        return Unit2.INSTANCE;
    }
}
