/*
 * A singleton callback that configures an ImageAttr. It sizes the image to 87 by 96 dp, sets one
 * fixed remote picture through the label-style helper, and returns the unit value.
 */
package app.meldelor;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.FunctionTwo;
import app.iter.UnitType;
import app.style.LabelStyleKt;
import fensavio.ImageAttr;
import sync.Function1;

public final class ActionBlockBuilder extends ContinuationImpl implements Function1 {
   /**
    * The callback has no fields, so this one shared instance serves every caller.
    */
   public static final ActionBlockBuilder INSTANCE = new ActionBlockBuilder();

   @Override
   public final Object invoke(Object arg) {
      ImageAttr attr = (ImageAttr)arg;
      Intrinsics2.checkNotNullParameter(attr, "$this$attr");
      attr.setWidth(FunctionTwo.toDp(87.0F));
      attr.setHeight(FunctionTwo.toDp(96.0F));
      LabelStyleKt.withLabel$default(attr, "https://static.example/images/jalderel/college-cet3.png", false, 2, null);
      return UnitType.INSTANCE;
   }

   public ActionBlockBuilder() {
      super(1);
   }
}
