/*
 * Layout-change callback for one indexed card. It logs the new frame's y value and stores it in
 * the captured GiftList's rechargeMap under that index.
 */
package app.alverex;

import app.callback.Scale;
import app.callback4.OneArgFunction;
import core.Unit2;
import layout.Frame;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class LayoutChangeLogger extends FunctionBase implements OneArgFunction {
   public final int index;
   public final GiftList page;

   public LayoutChangeLogger(int index, GiftList page) {
      super(1);
      this.index = index;
      this.page = page;
   }

   @Override
   public final Object invoke(Object o) {
      Frame frame = (Frame) o;
      Intrinsics2.checkNotNullParameter(frame, "it");
      Intrinsics2.logger.debug(Scale.stringBuilder("layoutFrameDidChange COLLEGE_CARD ").append(this.index).append(' ').append(frame.y).toString());
      GiftList page = this.page;
      // The key is the index this callback was built with. For example, index 2 with frame.y 340
      // stores 340 at key 2 on each layout change.
      GiftList.putFloatEntry(page, page.rechargeMap, this.index, frame.y);
      return Unit2.INSTANCE;
   }
}
