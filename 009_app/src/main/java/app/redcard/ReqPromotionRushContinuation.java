/*
 * Continuation object for the suspending rush-promotion request on RushAndFlashView. It stores the
 * result handed back on resume and passes itself back into RushAndFlashView.loadRushData; label
 * and the L$ fields are the state kept between resumptions.
 */
package app.redcard;

import coroutine.ContinuationImpl;
import p1.DebugMetadata;
import java.io.Serializable;
import sync.Continuation2;
import visitor.ObjectRef;

@DebugMetadata(
   c = "com.tencent.kuiklypolycity.page.home.new.RushAndFlashView",
   f = "RushAndFlash.kt",
   l = {179, 194, 205, 217},
   m = "reqPromotionRush"
)
public final class ReqPromotionRushContinuation extends ContinuationImpl {
   // L$0 to L$2 hold a page, a serializable value and a string holder across suspensions.
   public RushAndFlashView L$0;
   public Serializable L$1;
   public ObjectRef L$2;
   public int label;
   public Object result;
   // Page on which loadRushData is called again when this continuation resumes.
   public final RushAndFlashView view;

   public ReqPromotionRushContinuation(RushAndFlashView view, Continuation2<? super ReqPromotionRushContinuation> completion) {
      super((Continuation2) completion);
      this.view = view;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // The result is stored before re-entry, so the resumed code can read it from this object.
      this.result = result;
      // marks the continuation as resumed before re-entering the state machine
      this.label |= Integer.MIN_VALUE;
      return RushAndFlashView.loadRushData(this.view, this);
   }
}
