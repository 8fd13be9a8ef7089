/*
 * Styles the scroll view that ChildWidthScaleAdder places in its container. It passes 4 to
 * positionWithDefaults, sets a height of three border line widths and applies the border itself.
 */
package app.activity.rules;

import app.callback.BorderRadius;
import app.callback.Component;
import app.callback.StringBuilderFactory2;

import functions.Function1;

import internal.Intrinsics;
import internal.Lambda;

import kotlin.Unit;

import fensavio.ErrorHandlers;
import fensavio.KRScrollView;

public final class DiamondRulesBlock extends Lambda implements Function1 {
   public final BorderRadius params;

   @Override
   public final Object invoke(Object value) {
      Component view = (KRScrollView) value;
      Intrinsics.checkNotNullParameter(view, "$this$View");
      StringBuilderFactory2 attr = view.getAttr();
      BorderRadius params = this.params;
      StringBuilderFactory2 viewAttr = (ErrorHandlers) attr;
      StringBuilderFactory2.positionWithDefaults(viewAttr, 0.0F, 0.0F, 0.0F, 0.0F, 4, null);
      // For lineWidth 3 the height is 9, three times the height of the container built around it.
      viewAttr.height(params.lineWidth * 3);
      viewAttr.border(params);
      return Unit.INSTANCE;
   }

   public DiamondRulesBlock(BorderRadius params) {
      super(1);
      this.params = params;
   }
}
