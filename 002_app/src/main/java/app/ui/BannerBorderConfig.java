/*
 * A stateless attribute block that sets the receiving scope's edges through
 * MutableEdgesDefaults.setEdges with the values 20, 0, 15 and 0.
 */
package app.ui;

import app.style.MutableEdges;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import fensavio.ErrorHandlers;

public final class BannerBorderConfig extends Lambda implements Function1 {
   public static final BannerBorderConfig INSTANCE = new BannerBorderConfig();

   public BannerBorderConfig() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      ErrorHandlers $this$attr = (ErrorHandlers) o;
      Intrinsics.checkNotNullParameter($this$attr, "$this$attr");
      // These four values are raw floats and do not go through Intrinsics.scaled as the other
      // blocks in this package do; the trailing 10 and null go to setEdges unchanged.
      MutableEdges.MutableEdgesDefaults.setEdges($this$attr, 20.0F, 0.0F, 15.0F, 0.0F, 10, null);
      return Unit.INSTANCE;
   }
}
