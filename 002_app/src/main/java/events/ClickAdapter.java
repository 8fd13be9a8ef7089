/*
 * Adapts a ClickParams handler so it can take raw messages: each call reads four coordinates from
 * the message and passes them, together with the message itself, to the wrapped handler.
 */
package events;

import app.bind2.Lambda2;
import app.biz.CollectionUtil;
import app.error3.BizModel;
import app.redcard.BindAccountIconStyle;

public final class ClickAdapter extends Lambda2 implements CollectionUtil {
   public final CollectionUtil<ClickParams, BindAccountIconStyle> handler;

   public ClickAdapter(CollectionUtil<? super ClickParams, BindAccountIconStyle> handler) {
      super(1);
      this.handler = (CollectionUtil)handler;
   }

   public final Object invoke(Object msg) {
      CollectionUtil listener = this.handler;
      BizModel jsValue = msg instanceof BizModel ? (BizModel)msg : null;
      // Anything other than a BizModel, null included, is read as a new empty BizModel, while
      // params still keeps the original msg.
      BizModel safeValue = jsValue != null ? jsValue : new BizModel();
      float x = (float)safeValue.getNumber("x");
      float y = (float)safeValue.getNumber("y");
      float pageX = (float)safeValue.getNumber("pageX");
      float pageY = (float)safeValue.getNumber("pageY");
      listener.invoke(new ClickParams(x, y, pageX, pageY, msg));
      // Returns the shared INSTANCE whatever the wrapped handler returned.
      return BindAccountIconStyle.INSTANCE;
   }
}
