/*
 * Coroutine continuation for the suspending captcha-code request on BindDialogState. When resumed,
 * it stores the result and re-enters BindDialogState.requestCaptchaCode with itself.
 */
package app.ui2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   c = "com.tencent.kuiklypolycity.component.PhoneBindModal",
   f = "PhoneBindModal.kt",
   l = {145},
   m = "requestGetCaptchaCode"
)
public final class EmptyViewStyle2 extends ContinuationImpl {

   public Object value;
   public int flags;
   public final BindDialogState owner2;
   public BindDialogState owner;

   public EmptyViewStyle2(BindDialogState state, Continuation<? super EmptyViewStyle2> cont) {
      super((Continuation) cont);
      this.owner2 = state;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.value = result;
      // Setting the sign bit of flags marks this continuation as resumed. The re-entered function
      // then recognises and reuses this continuation instead of creating a new one.
      this.flags |= Integer.MIN_VALUE;
      return BindDialogState.requestCaptchaCode(owner2, this);
   }

}
