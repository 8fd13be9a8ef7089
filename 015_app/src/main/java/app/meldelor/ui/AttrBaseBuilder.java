/*
 * Fills the GiftList component's parameters with the account id held by the page state, so the
 * list is bound to the current account.
 */
package app.meldelor.ui;

import app.coroutine2.ArityLambda;
import app.coroutine2.Intrinsics2;
import app.meldelor.ui.MeldeLorParams;
import app.iter.UnitType;
import sync.Callback1;

// 礼品列表属性
public final class AttrBaseBuilder extends ArityLambda implements Callback1 {
    public final AppInfoHolder holder;

    @Override
    public final Object invoke(Object obj) {
        MeldeLorParams meldeLorParams = (MeldeLorParams) obj;
        Intrinsics2.checkNotNullParameter(meldeLorParams, "$this$attr");
        // updateAccountId is called each time this attribute block runs, so the list receives the
        // holder's value at that moment.
        String accountId = holder.updateAccountId();
        // The id is checked under the setter's parameter name before the delegated write below
        // stores it.
        Intrinsics2.checkNotNullParameter(accountId, "<set-?>");
        // Writes through delegated property slot 1 of MeldeLorParams.properties.
        meldeLorParams.biz.setValue(MeldeLorParams.properties[1], accountId);
        return UnitType.INSTANCE;
    }

    public AttrBaseBuilder(AppInfoHolder appInfoHolder) {
        super(1);
        this.holder = appInfoHolder;
    }
}
