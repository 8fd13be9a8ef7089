/*
 * Sets up a child added through addChild as an absolutely placed container one border line width
 * tall. It then fills the child through IntUtils.View with an AbstractBridgeModule view that is
 * three line widths tall and draws the border. BaseJalderelPage uses it when it first creates its
 * primary container.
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

public final class ChildWidthAdder extends Lambda implements Function1 {
   public final BorderRadius radius;

   @Override
   public final Object invoke(Object value) {
      HashCombiner child = (HashCombiner) value;
      Intrinsics.checkNotNullParameter(child, "$this$addChild");
      StringBuilderFactory2 attr = child.getAttr();
      BorderRadius radius = this.radius;
      // The attribute object must be a BaseJalderelPage, or this cast throws.
      StringBuilderFactory2 pageAttr = (BaseJalderelPage) attr;
      StringBuilderFactory2.positionWithDefaults(pageAttr, 0.0F, 0.0F, 0.0F, 0.0F, 1, null);
      // With lineWidth 2 the container is 2 tall, while the inner view is 6.
      pageAttr.height(radius.lineWidth);
      pageAttr.absolute(true);
      Chain.Defaults.configureWithDefaults$default(pageAttr, 999, false, 2, null);
      IntUtils.View(child, new AbstractBridgeModule(this.radius));
      return Unit.INSTANCE;
   }

   public ChildWidthAdder(BorderRadius radius) {
      super(1);
      this.radius = radius;
   }
}
