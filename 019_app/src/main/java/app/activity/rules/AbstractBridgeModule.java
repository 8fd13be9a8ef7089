/*
 * Configures a scroll view as a border strip. It passes 1 to positionWithDefaults, sets the height
 * to three times the border line width and applies the border. ChildWidthAdder creates it for the
 * view it places inside its container.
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

public final class AbstractBridgeModule extends Lambda implements Function1 {
   public final BorderRadius spec;

   @Override
   public final Object invoke(Object value) {
      Component view = (KRScrollView) value;
      Intrinsics.checkNotNullParameter(view, "$this$View");
      StringBuilderFactory2 attr = view.getAttr();
      BorderRadius spec = this.spec;
      StringBuilderFactory2 viewAttr = (ErrorHandlers) attr;
      StringBuilderFactory2.positionWithDefaults(viewAttr, 0.0F, 0.0F, 0.0F, 0.0F, 1, null);
      // Example: a lineWidth of 2 gives a height of 6, while the container around it is 2 tall.
      viewAttr.height(spec.lineWidth * 3);
      viewAttr.border(spec);
      return Unit.INSTANCE;
   }

   public AbstractBridgeModule(BorderRadius spec) {
      super(1);
      this.spec = spec;
   }
}
