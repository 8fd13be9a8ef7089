/*
 * Sets up a child added through addChild as an absolutely placed container exactly one border line
 * width wide. It then hands the child to IntUtils.View with a LiteAppPage, whose view is three
 * line widths wide and carries the border.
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

public final class BackgroundStyle extends Lambda implements Function1 {
   public final BorderRadius INSTANCE;

   @Override
   public final Object invoke(Object value) {
      HashCombiner child = (HashCombiner) value;
      Intrinsics.checkNotNullParameter(child, "$this$addChild");
      StringBuilderFactory2 attr = child.getAttr();
      BorderRadius radius = this.INSTANCE;
      StringBuilderFactory2 pageAttr = (BaseJalderelPage) attr;
      StringBuilderFactory2.positionWithDefaults(pageAttr, 0.0F, 0.0F, 0.0F, 0.0F, 2, null);
      pageAttr.width(radius.lineWidth);
      pageAttr.absolute(true);
      // The container is taken out of normal flow, then given 999 through configureWithDefaults,
      // with the same arguments the other adders in this package use.
      Chain.Defaults.configureWithDefaults$default(pageAttr, 999, false, 2, null);
      IntUtils.View(child, new LiteAppPage(this.INSTANCE));
      return Unit.INSTANCE;
   }

   public BackgroundStyle(BorderRadius radius) {
      super(1);
      this.INSTANCE = radius;
   }
}
