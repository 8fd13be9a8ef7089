package app.meldelor;

import app.callback.Color3;
import app.callback4.OneArgFunction;
import core.Unit2;
import app.download2.ActivityView;
import fensavio.ContainerAttr;
import visitor.FunctionBase;

/**
 * Container for the game selector row: full width, 100 dp tall, children start-aligned and
 * centered horizontally.
 */
public final class FullWidthRowStyle extends FunctionBase implements OneArgFunction {
   public static final FullWidthRowStyle INSTANCE = new FullWidthRowStyle();

   public FullWidthRowStyle() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      ContainerAttr attr = (ContainerAttr) o;
      attr.widthFull();
      attr.flexDirectionRow();
      // Start alignment pins children to the top of the 100 dp row.
      attr.alignItemsStart();
      attr.justifyContentCenter();
      attr.height(ActivityView.dpToPx(100.0F));
      Color3.Companion colorCompanion = Color3.Companion;
      Color3.Companion colorCompanion2 = Color3.Companion;
      attr.backgroundColor(Color3.DEFAULT_COLOR);
      return Unit2.INSTANCE;
   }
}
