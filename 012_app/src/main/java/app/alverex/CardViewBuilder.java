/*
 * Attribute block for an overlay layer that switches on isShow7 of the captured FilterAttrBuilder.
 * When isShow7 is true, the layer covers its parent with a fixed background color and default
 * layer settings; otherwise it shrinks to zero size.
 */
package app.alverex;

import app.callback.ChartScope;
import app.callback.Color3;
import app.style.LayerStyle;
import bridge2.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CardViewBuilder extends Lambda implements Function1 {
   public final FilterAttrBuilder owner;

   public CardViewBuilder(final FilterAttrBuilder owner) {
      super(1);
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object receiver) {
      ChartScope attr = (ChartScope) receiver;
      Intrinsics2.checkNotNullParameter(attr, "$this$attr");
      if (this.owner.isShow7()) {
         // Zero offsets on all four sides pin the layer to every edge of its parent.
         attr.absolutePosition(0.0F, 0.0F, 0.0F, 0.0F);
         attr.backgroundColor(new Color3(2147483648L));
         attr.width(Float.NaN);
         attr.height(Float.NaN);
         // Layer defaults are applied only in the shown branch, after position, color and size are
         // set.
         LayerStyle.Defaults.configureWithDefaults$default(attr, 3, false, 2, null);
      } else {
         // When hidden, zero width and height keep the layer from covering anything.
         attr.width(0.0F);
         attr.height(0.0F);
      }

      return Unit.INSTANCE;
   }
}
