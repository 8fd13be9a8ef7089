/*
 * Singleton view builder that applies SmallIconAttr's shared instance as its style. The view gets
 * a 28 by 32 dp size with 8 dp corners and no children.
 */
package app.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import fensavio.KRScrollView;
import sync.OneArgLambda;

public final class SmallIconBinder extends ContinuationImpl implements OneArgLambda {
    public static final SmallIconBinder instance = new SmallIconBinder();

    @Override
    public final Object invoke(Object value) {
        KRScrollView kRScrollView = (KRScrollView) value;
        Intrinsics2.checkParameterNotNull(kRScrollView, "$this$View");
        kRScrollView.setStyle(SmallIconAttr.instance);
        return Unit2.INSTANCE;
    }

    public SmallIconBinder() {
        super(1);
    }
}
