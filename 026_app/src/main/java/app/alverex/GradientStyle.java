/*
 * Singleton style callback for a small gradient badge. It sets the size, fills the badge with a
 * left-to-right two-color gradient, rounds the corners by 12dp, then calls apply and setFlexbox.
 */
package app.alverex;

import app.callback.Color3;
import app.callback.Insets;
import app.callback.StringBuilderFinisher;
import app.callback4.OneArgFunction;
import app.download2.ActivityView;
import core.Unit2;
import fensavio.ErrorHandlers;
import unnamed.BackgroundReset2;
import visitor.FunctionBase;

public final class GradientStyle extends FunctionBase implements OneArgFunction {
   public static final GradientStyle INSTANCE = new GradientStyle();

   public GradientStyle() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      ErrorHandlers style = (ErrorHandlers) o;
      // The receiver label is handed to BackgroundReset2 together with width 48 and height 24.
      // Both sizes are raw and are not converted with dpToPx.
      BackgroundReset2.setWidthAndHeight(style, "$this$attr", 48.0F, 24.0F);
      // The gradient runs TO_RIGHT, from the first color at stop 0.0 to the second color at stop
      // 1.0.
      style.setLinearGradient(Insets.TO_RIGHT, new StringBuilderFinisher(new Color3(4294960128L), 0.0F), new StringBuilderFinisher(new Color3(4290899531L), 1.0F));
      style.setBorderRadius(ActivityView.dpToPx(12.0F));
      style.apply();
      style.setFlexbox();
      return Unit2.INSTANCE;
   }
}
