/*
 * Continuation object for GiftList.requestCFMemberGift. It holds saved page and payload slots, the
 * resumed result and a label. On resumption it stores the result, sets the top bit of label, and
 * calls requestCFMemberGift again, passing itself.
 */
package app.alverex;

import continuation.ContinuationImpl;
import p1.DebugMetadata;
import payload.Payload;
import sync.Continuation2;

@DebugMetadata(
   c = "com.tencent.kuiklypolycity.page.gift_bag_info.component.GiftList",
   f = "GiftList.kt",
   l = 1706,
   m = "requestCFMemberGift"
)
public final class RequestCfMemberGiftContinuation extends ContinuationImpl {
   public GiftList savedPage;
   public Payload[] savedPayloads;
   public Object result;
   public int label;
   public final GiftList page;

   public RequestCfMemberGiftContinuation(GiftList page, Continuation2<? super RequestCfMemberGiftContinuation> completion) {
      super((Continuation2) completion);
      this.page = page;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // OR sets only the top bit and keeps the lower bits of label intact.
      this.label |= 0x80000000;
      return GiftList.requestCFMemberGift(this.page, this);
   }
}
