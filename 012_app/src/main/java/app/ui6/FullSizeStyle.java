/*
 * Sizes a view from the screen size: the width is the screen width less 32 units and the height is
 * the screen height less 200 units, both recomputed each time the block runs.
 */
package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.SizeScope;

public final class FullSizeStyle extends Lambda implements Function1 {
   public static final FullSizeStyle INSTANCE = new FullSizeStyle();

   public FullSizeStyle() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      SizeScope attr = (SizeScope) o;
      t1.n_2.G(attr, "$this$attr");
      attr.setWidth(attr.getScreenSize().getWidth() - t1.n_2.p0(32.0F));
      attr.setHeight(attr.getScreenSize().getHeight() - t1.n_2.p0(200.0F));
      return Unit.INSTANCE;
   }
}
