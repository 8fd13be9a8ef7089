/*
 * Click callback that reports a platform gift and then shows the gift alert. It reads platGiftData
 * from the presenter's attributes, and when that value is null the click does nothing. Otherwise
 * it sends two reports, both tagged with the attributes' caption, and then sets the alert's show
 * flag through giftAlertViewRef.
 */
package app.meldelor;

import app.callback.ViewRef;
import app.module.ClearStateLambda;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.PlatGiftData;
import core.Unit3;
import events.ClickParams;
import functions.Function12;
import json.BizModel;
import reflect.KProperty;
import runtime.Intrinsics2;
import runtime.Lambda2;

public final class PlatGiftClickHandler extends Lambda2 implements Function12 {
    public final MeldeLorPresenter $store;

    public PlatGiftClickHandler(MeldeLorPresenter meldeLorPresenter) {
        super(1);
        this.$store = meldeLorPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        ClickParams it = (ClickParams) obj;
        Intrinsics2.checkNotNullParameter(it, "it");
        MeldeLorPresenter meldeLorPresenter = this.$store;
        KProperty<Object>[] properties = MeldeLorPresenter.$$delegatedProperties;
        PlatGiftData platGiftData = ((FullSizeStyle) meldeLorPresenter.getAttr()).platGiftData;
        if (platGiftData != null) {
            // The model pairs the platform name with the current biz value from the presenter's
            // first delegated property. Its string form becomes the last argument of the first
            // report.
            BizModel bizModel = new BizModel();
            bizModel.put("plat", platGiftData.getSPlatformName());
            bizModel.put("biz", (String) meldeLorPresenter.bizState.getValue(meldeLorPresenter, MeldeLorPresenter.$$delegatedProperties[0]));
            ClearStateLambda.syncFlags().report("500006", "52", ((FullSizeStyle) meldeLorPresenter.getAttr()).caption, bizModel.toString());
            // The second report carries only the platform name instead of the model's string.
            ClearStateLambda.syncFlags().report("212056", "21", ((FullSizeStyle) meldeLorPresenter.getAttr()).caption, platGiftData.getSPlatformName());
            ViewRef<BodyBuilder> alertViewRef = meldeLorPresenter.giftAlertViewRef;
            // giftAlertViewRef must be assigned before any click reaches this point. If it is
            // still null, this throws an uninitialized-property exception after both reports have
            // already been sent.
            if (alertViewRef == null) {
                Intrinsics2.throwUninitializedPropertyAccessException("giftAlertViewRef");
                throw null;
            }
            BodyBuilder alertView = alertViewRef.get();
            // When the ref returns no view, the click ends with the reports sent but no alert
            // shown.
            if (alertView != null) {
                alertView.showInternal.setValue(BodyBuilder.$$delegatedProperties[0], Boolean.TRUE);
            }
        }
        return Unit3.INSTANCE;
    }
}
