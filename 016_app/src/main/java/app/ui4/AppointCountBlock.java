/*
 * Lays out the modal card as a 290 dp wide column with centred children, its own background
 * colour, 22 dp of top padding and 17 dp of padding on the left and right. The setEdges call
 * passes 30 dp as its third value with mask 11, binary 1011, where bit value 4, the third
 * argument's bit, is the only low bit left clear.
 */
package app.ui4;

import app.bind2.EmptyList;
import app.callback.Border2;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.error2.TimerStartCoroutine;
import app.lang.UnitValue;
import app.style.MutableEdges;

public final class AppointCountBlock extends EmptyLists implements EmptyList {
   public static final AppointCountBlock INSTANCE = new AppointCountBlock();

   public AppointCountBlock() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      TimerStartCoroutine attr = (TimerStartCoroutine)o;
      Intrinsics2.checkNotNullParameter(attr, "$this$attr");
      attr.width(Intrinsics2.dp(290.0F));
      attr.flexDirectionColumn();
      attr.alignItemsCenter();
      long argb = 4287762727L;
      attr.backgroundColor(new Border2(argb));
      attr.paddingTop(Intrinsics2.dp(22.0F));
      attr.paddingLeft(Intrinsics2.dp(17.0F));
      // only the third edge is given; mask 11 leaves the others at their defaults
      MutableEdges.setEdges$default(attr, 0.0F, 0.0F, Intrinsics2.dp(30.0F), 0.0F, 11, (Object)null);
      attr.paddingRight(Intrinsics2.dp(17.0F));
      attr.applyDefaultStyle();
      return UnitValue.INSTANCE;
   }
}
