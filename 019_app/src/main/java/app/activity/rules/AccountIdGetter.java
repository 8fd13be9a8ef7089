/*
 * Styles a scroll view as a border strip. It passes 8 to positionWithDefaults, makes the view
 * three border line widths wide and applies the border. ChildHeightAdder creates it for the view
 * inside its container.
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

public final class AccountIdGetter extends Lambda implements Function1 {
   public final BorderRadius instance;

   @Override
   public final Object invoke(Object value) {
      Component view = (KRScrollView) value;
      Intrinsics.checkNotNullParameter(view, "$this$View");
      StringBuilderFactory2 attr = view.getAttr();
      BorderRadius instance = this.instance;
      StringBuilderFactory2 viewAttr = (ErrorHandlers) attr;
      StringBuilderFactory2.positionWithDefaults(viewAttr, 0.0F, 0.0F, 0.0F, 0.0F, 8, null);
      // The strip is three line widths across, so a lineWidth of 1 gives width 3, while the
      // container around it is only one line width wide.
      viewAttr.width(instance.lineWidth * 3);
      viewAttr.border(instance);
      return Unit.INSTANCE;
   }

   public AccountIdGetter(BorderRadius instance) {
      super(1);
      this.instance = instance;
   }
}
