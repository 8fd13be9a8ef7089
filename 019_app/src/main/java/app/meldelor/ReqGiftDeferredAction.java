/*
 * Carries the suspended state of GiftList.requestBeanGift. When the coroutine resumes, result and
 * label are written here and control goes straight back into requestBeanGift, with this object as
 * its continuation.
 */
package app.meldelor;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   c = "com.tencent.kuiklypolycity.page.gift_bag_info.component.GiftList",
   f = "GiftList.kt",
   l = {1524, 1526},
   m = "requestBeanGift"
)
public final class ReqGiftDeferredAction extends ContinuationImpl {
   public GiftList savedGiftList;
   public Object result;
   public int label;
   public final GiftList owner;

   public ReqGiftDeferredAction(GiftList giftList, Continuation<? super ReqGiftDeferredAction> continuation) {
      super((Continuation)continuation);
      this.owner = giftList;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit and keeps the lower bits of label; for example, label 1 becomes
      // Integer.MIN_VALUE + 1.
      this.label |= Integer.MIN_VALUE;
      return GiftList.requestBeanGift(this.owner, this);
   }
}
