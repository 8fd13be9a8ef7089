/*
 * A singleton text callback that mounts the shared ExpiryTipStyle onto each text it receives,
 * giving every such text the same styling.
 */
package app.meldelor;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.UnitType;
import fensavio.TextScope;
import sync.Function1;

public final class GiftDataElseIf extends ContinuationImpl implements Function1 {
   /**
    * Stateless, so one instance is reused.
    */
   public static final GiftDataElseIf INSTANCE = new GiftDataElseIf();

   @Override
   public final Object invoke(Object arg) {
      TextScope text = (TextScope)arg;
      Intrinsics2.checkNotNullParameter(text, "$this$Text");
      text.mount(ExpiryTipStyle.INSTANCE);
      return UnitType.INSTANCE;
   }

   public GiftDataElseIf() {
      super(1);
   }
}
