/*
 * Sets up a child added through addChild as an absolutely placed container one border line width
 * wide. It then hands the child to IntUtils.View with an AccountIdGetter, whose inner view is
 * three line widths wide and draws the border.
 */
package app.activity.rules;

import app.callback.BorderRadius;
import app.callback.IntUtils;
import app.callback.StringBuilderFactory2;

import app.style.Chain;

import functions.Function1;

import internal.Intrinsics;
import internal.Lambda;

import kotlin.Unit;

public final class ChildHeightAdder extends Lambda implements Function1 {
   public final BorderRadius params;

   @Override
   public final Object invoke(Object value) {
      HashCombiner child = (HashCombiner) value;
      Intrinsics.checkNotNullParameter(child, "$this$addChild");
      StringBuilderFactory2 attr = child.getAttr();
      BorderRadius params = this.params;
      StringBuilderFactory2 pageAttr = (BaseJalderelPage) attr;
      // The value 8 matches the one AccountIdGetter passes for the inner view.
      StringBuilderFactory2.positionWithDefaults(pageAttr, 0.0F, 0.0F, 0.0F, 0.0F, 8, null);
      pageAttr.width(params.lineWidth);
      pageAttr.absolute(true);
      Chain.Defaults.configureWithDefaults$default(pageAttr, 999, false, 2, null);
      IntUtils.View(child, new AccountIdGetter(this.params));
      return Unit.INSTANCE;
   }

   public ChildHeightAdder(BorderRadius params) {
      super(1);
      this.params = params;
   }
}
