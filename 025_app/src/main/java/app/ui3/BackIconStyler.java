/*
 * Sets an image event's handler to a new ArrowViewLambda bound to the stored controller. The
 * controller is only passed along and is not read here.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import events.ClickEventHandler;
import kotlin.jvm.functions.Function1;
import fensavio.ImageEvent;

public final class BackIconStyler extends Lambda2 implements Function1 {
   public final ImageController controller;

   public BackIconStyler(ImageController controller) {
      this.controller = controller;
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      ClickEventHandler event = (ImageEvent) o;
      Intrinsics2.checkParameterNotNull(event, "$this$event");
      event.setHandler(new ArrowViewLambda(this.controller));
      return UnitValue.INSTANCE;
   }
}
