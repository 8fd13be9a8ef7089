/*
 * Attribute block for an EmptyHintStyleAttr. It aligns the element to flex start and sets its
 * height from the owner's alertType delegate at slot 1.
 */
package app.meldelor.ui3;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.random.Unit2;
import fensavio.AttrScope;
import sync.Function1;

public final class GetCouponListProvider extends ContinuationImpl implements Function1 {
    public final /* synthetic */ EmptyHintStyleAttr this$0;

    public GetCouponListProvider(EmptyHintStyleAttr emptyHintStyleAttr) {
        super(1);
        this.this$0 = emptyHintStyleAttr;
    }

    @Override
    public final Object invoke(Object obj) {
        AttrScope attrScope = (AttrScope) obj;
        Intrinsics2.checkParameterNotNull(attrScope, "$this$attr");
        attrScope.setFlexStart();
        // The value is read on every run, so the height follows the last number CloseClickHandler
        // stored in alertType. The cast throws if the delegate holds something other than a
        // Number.
        attrScope.setHeight(((Number) this.this$0.alertType.getValue(this.this$0, EmptyHintStyleAttr.$$delegatedProperties[1])).floatValue());
        return Unit2.INSTANCE;
    }
}
