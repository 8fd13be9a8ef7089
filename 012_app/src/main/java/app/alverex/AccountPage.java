/*
 * Continuation for the suspending initParams call of ButtonLambda. It keeps the owner and the
 * slots the call saves across a suspension. When resumed, it stores the result and calls
 * initParams again with itself.
 */
package app.alverex;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   c = "com.tencent.kuiklypolycity.page.prop_listview.component.v1.PlNew",
   f = "PlNew.kt",
   l = 274,
   m = "initParameters"
)
public final class AccountPage extends ContinuationImpl {
   public Object result;
   public int label;
   public final ButtonLambda owner;
   public ButtonLambda page;
   public ButtonLambda previousPage;

   public AccountPage(final ButtonLambda u, final Continuation<? super AccountPage> continuation) {
      super((Continuation) continuation);
      this.owner = u;
   }

   @Override
   public final Object invokeSuspend(final Object result) {
      this.result = result;
      // Setting the sign bit of label follows the Kotlin coroutine convention for a resume, so
      // initParams reuses this continuation instead of creating a new one.
      this.label |= Integer.MIN_VALUE;
      return ButtonLambda.access$initParams(this.owner, this);
   }
}
