/*
 * Image attributes for the notice icon: 31 by 15 dp with a 16 dp left margin, loading the page's
 * noticeImageUrl through withLabel.
 */
package app.meldelor.ui3;

import app.style.BoundsSpec;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import fensavio.ImageScope;
import sync.Callback1;

public final class CloseIconLambda extends ContinuationImpl implements Callback1 {
    public final BindAccountTextStyle owner;

    public CloseIconLambda(BindAccountTextStyle bindAccountView) {
        super(1);
        this.owner = bindAccountView;
    }

    @Override
    public final Object invoke(Object obj) {
        ImageScope attr = (ImageScope) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.marginLeft(Intrinsics2.dp(16.0f));
        attr.width(Intrinsics2.dp(31.0f));
        attr.height(Intrinsics2.dp(15.0f));
        // noticeImageUrl is a plain field, read each time this block runs.
        BoundsSpec.LabelStyleKt.withLabel(attr, owner.noticeImageUrl, false, 2, null);
        return Unit2.INSTANCE;
    }
}
