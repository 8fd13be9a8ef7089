/*
 * View block for the body of the detail modal: after DetailContentStyle it builds a fresh v.z0_2
 * filled by DetailScrollBlock through G0.
 */
package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DetailContentBlock extends Lambda implements Function1 {
   public final ConsolePanel $state;

   public DetailContentBlock(ConsolePanel panel) {
      super(1);
      this.$state = panel;
   }

   @Override
   public final Object invoke(Object o) {
      v.c_2 view = (v.c_2) o;
      z0.n_2.r(view, "$this$View");
      view.r0(DetailContentStyle.INSTANCE);
      DetailScrollBlock scrollBuilder = new DetailScrollBlock(this.$state);
      view.G0(new v.z0_2<>(), scrollBuilder);
      // The DetailHeaderBlock child is added after the scroll container; both are given the same
      // panel, so title and close button act on the state the scroll content shows.
      z0.n_2.f(view, new DetailHeaderBlock(this.$state));
      return Unit.INSTANCE;
   }
}
