/*
 * Saved state for the suspend function requestFollowFaceAd on AssistanceGiftPage. It keeps the
 * result, the label and the local page and gift values between suspensions, and on resume passes
 * itself back into that function.
 */
package app.meldelor.ui2;

import coroutines.ContinuationImpl;
import p1.DebugMetadata;
import sync.Continuation2;

@DebugMetadata(
   c = "com.tencent.kuiklypolycity.page.home.HomepageRecommendFollow",
   f = "HomepageRecommendFollow.kt",
   l = {382},
   m = "handleFollowFaceAD"
)
public final class BookedTextBinder extends ContinuationImpl {
   public Object result;

   public int label;
   public AssistanceGiftPage page;

   public String gift;

   public final AssistanceGiftPage rootPage;

   public BookedTextBinder(AssistanceGiftPage page, Continuation2<? super BookedTextBinder> continuation) {
      this.rootPage = page;
      super((Continuation2)continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The top bit of label is set before re-entry, and the lower bits are left as they were.
      this.label |= Integer.MIN_VALUE;
      return AssistanceGiftPage.requestFollowFaceAd(this.rootPage, null, this);
   }
}
