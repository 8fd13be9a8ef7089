/*
 * Stateless singleton text body that mounts TitleStyle. Texts built with it therefore get an
 * asterisk at size 15 in the accent color, as defined there.
 */
package app.meldelor.ui;

import app.callback.CallbackInvoker2;
import app.coroutine2.Intrinsics2;
import app.coroutine2.LambdaBase;
import app.iter.Unit2;
import fensavio.TextScope;
import sync.Callback1;

public final class DefaultTextContentStyle extends LambdaBase implements Callback1 {
   public static final DefaultTextContentStyle INSTANCE;

   static {
      DefaultTextContentStyle instance = new DefaultTextContentStyle();
      INSTANCE = instance;
   }

   public DefaultTextContentStyle() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      CallbackInvoker2 text = (TextScope)o;
      Intrinsics2.checkNotNullParam(text, "$this$Text");
      // Unlike DefaultTextContent, this body mounts the title style here instead of
      // DefaultTextStyle.
      TitleStyle style = TitleStyle.INSTANCE;
      text.mount(style);
      return Unit2.INSTANCE;
   }
}
