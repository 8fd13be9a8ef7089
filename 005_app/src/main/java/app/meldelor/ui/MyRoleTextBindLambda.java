/*
 * Text body that mounts a MyRoleTextStyle built from the captured role view, creating a new style
 * object on each call.
 */
package app.meldelor.ui;

import app.callback.CallbackInvoker2;
import app.coroutine2.Intrinsics2;
import app.coroutine2.LambdaBase;
import app.iter.Unit2;
import fensavio.TextScope;
import sync.Callback1;

public final class MyRoleTextBindLambda extends LambdaBase implements Callback1 {
   public final MyRoleView view;

   public MyRoleTextBindLambda(MyRoleView view) {
      super(1);
      this.view = view;
   }

   @Override
   public final Object invoke(Object o) {
      // The receiver must be a TextScope, and it is held as CallbackInvoker2 so that mount can be
      // called.
      CallbackInvoker2 text = (TextScope)o;
      Intrinsics2.checkNotNullParam(text, "$this$Text");
      MyRoleTextStyle style = new MyRoleTextStyle(this.view);
      text.mount(style);
      return Unit2.INSTANCE;
   }
}
