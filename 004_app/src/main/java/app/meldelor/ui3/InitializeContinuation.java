/*
 * Resumable state object for EmptyEventHandler.loadCardProducts, keeping a handler, a product
 * list, the last result and a label between suspensions.
 */
package app.meldelor.ui3;

import java.util.ArrayList;

@h1.e_2(
   c = "com.tencent.kuiklypolycity.page.red_card_home.component.RedCardPurchaseList",
   f = "RedCardPurchaseList.kt",
   l = {310},
   m = "initialize"
)
public final class InitializeContinuation extends h1.c_2 {
   public EmptyEventHandler spilledHandler;
   public ArrayList products;
   public final EmptyEventHandler owner;
   public Object result;
   public int label;

   public InitializeContinuation(EmptyEventHandler owner, f1.b_2<? super InitializeContinuation> continuation) {
      super((f1.b_2) continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the top bit of label, then re-enters the static loadCardProducts with the owner and
      // this object, so the stored result goes back to that method.
      this.label |= Integer.MIN_VALUE;
      return EmptyEventHandler.loadCardProducts(this.owner, this);
   }
}
