/*
 * Stateless singleton text body that mounts DefaultTextStyle on the text element it receives. The
 * same style singleton is reused for every text built this way.
 */
package app.meldelor.ui;

import app.callback.CallbackInvoker2;
import app.coroutine2.Intrinsics2;
import app.coroutine2.LambdaBase;
import app.iter.Unit2;
import fensavio.TextScope;
import sync.Callback1;

public final class DefaultTextContent extends LambdaBase implements Callback1 {
   public static final DefaultTextContent INSTANCE;

   static {
      DefaultTextContent instance = new DefaultTextContent();
      INSTANCE = instance;
   }

   public DefaultTextContent() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      // The receiver is cast to TextScope and held as CallbackInvoker2, the type that provides
      // mount. Any other receiver fails the cast.
      CallbackInvoker2 text = (TextScope)o;
      Intrinsics2.checkNotNullParam(text, "$this$Text");
      DefaultTextStyle style = DefaultTextStyle.INSTANCE;
      text.mount(style);
      return Unit2.INSTANCE;
   }
}
