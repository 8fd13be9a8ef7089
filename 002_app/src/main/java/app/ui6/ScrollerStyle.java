/*
 * Attribute block, held as one INSTANCE, for an AttrScope2: it clears the border and hides
 * overflow, so content is cut at the scroller's edges instead of drawing past them.
 */
package app.ui6;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.AttrScope2;

public final class ScrollerStyle extends ShareModule implements FunctionOne {
   public static final ScrollerStyle INSTANCE = new ScrollerStyle();

   public ScrollerStyle() {
      super(1);
   }

   public Object invoke(Object v) {
      AttrScope2 q_ = (AttrScope2)v;
      PicBrowseModule.checkParameterNotNull(q_, "$this$attr");
      q_.clearBorder();
      q_.setOverflowHidden();
      return CallbackEvent.a;
   }
}
