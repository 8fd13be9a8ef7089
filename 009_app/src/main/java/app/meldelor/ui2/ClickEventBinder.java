/*
 * Handles the privacy-agreement status reply. It reads agreed from the BizModel, treating a null
 * model or a missing key as false. Only when agreed is true does it mark privacyAgreed on the page
 * and start a GiftCellHeaderBuilder2 coroutine.
 */
package app.meldelor.ui2;

import app.callback4.OneArgFunction;
import coroutine.CoroutineUtils;
import json.BizModel;
import kotlin.Unit;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class ClickEventBinder extends FunctionBase implements OneArgFunction {
   public final AssistanceGiftPage page;

   @Override
   public final Object invoke(Object o) {
      BizModel params = (BizModel) o;
      boolean agreed = params != null ? params.getBoolean("agreed", false) : false;
      Intrinsics2.logger.log("HomepageRecommendFollow: checkPrivacyAgreedStatus 隐私协议状态: " + agreed);
      if (agreed) {
         // This callback only ever writes true, so a false reply leaves the earlier value
         // unchanged.
         this.page.privacyAgreed.setValue(AssistanceGiftPage.delegatedProperties[16], Boolean.TRUE);
         CoroutineUtils.launchCoroutine(new GiftCellHeaderBuilder2(this.page, null));
      }

      return Unit.INSTANCE;
   }

   public ClickEventBinder(AssistanceGiftPage page) {
      this.page = page;
      super(1);
   }
}
