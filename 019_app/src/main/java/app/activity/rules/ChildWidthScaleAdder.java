/*
 * Sets up a child added through addChild as an absolutely placed container one border line width
 * tall. It then fills the child through IntUtils.View with a DiamondRulesBlock view that is three
 * line widths tall and carries the border. BaseJalderelPage uses it for its secondary container.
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

public final class ChildWidthScaleAdder extends Lambda implements Function1 {
   public final BorderRadius radius;

   @Override
   public final Object invoke(Object value) {
      HashCombiner child = (HashCombiner) value;
      Intrinsics.checkNotNullParameter(child, "$this$addChild");
      StringBuilderFactory2 attr = child.getAttr();
      BorderRadius radius = this.radius;
      StringBuilderFactory2 pageAttr = (BaseJalderelPage) attr;
      // Passes 4, the same value DiamondRulesBlock uses for the inner view, where ChildWidthAdder
      // passes 1.
      StringBuilderFactory2.positionWithDefaults(pageAttr, 0.0F, 0.0F, 0.0F, 0.0F, 4, null);
      pageAttr.height(radius.lineWidth);
      pageAttr.absolute(true);
      Chain.Defaults.configureWithDefaults$default(pageAttr, 999, false, 2, null);
      IntUtils.View(child, new DiamondRulesBlock(this.radius));
      return Unit.INSTANCE;
   }

   public ChildWidthScaleAdder(BorderRadius radius) {
      super(1);
      this.radius = radius;
   }
}
