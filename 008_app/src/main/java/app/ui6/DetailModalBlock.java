/*
 * Modal block for the detail overlay: it passes DetailModalStyle, then DetailModalEvents bound to
 * the panel, then adds DetailContentBlock. DetailModalConditionalBlock builds the v.a0_2 this
 * block receives.
 */
package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DetailModalBlock extends Lambda implements Function1 {
   public final ConsolePanel $state;

   public DetailModalBlock(ConsolePanel panel) {
      super(1);
      this.$state = panel;
   }

   @Override
   public final Object invoke(Object o) {
      v.a0_2 modal = (v.a0_2) o;
      z0.n_2.r(modal, "$this$Modal");
      modal.r0(DetailModalStyle.INSTANCE);
      modal.g0(new DetailModalEvents(this.$state));
      z0.n_2.f(modal, new DetailContentBlock(this.$state));
      return Unit.INSTANCE;
   }
}
