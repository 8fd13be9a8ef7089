/*
 * View block for the info button: it passes InfoButtonStyle, adds the InfoButtonText child, and
 * then passes BindPhoneClickHandler for events. Here events come after the child, unlike
 * ActionRowBlock.
 */
package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class InfoRowBlock extends Lambda implements Function1 {
   public final ConsolePanel $state;

   public InfoRowBlock(ConsolePanel panel) {
      super(1);
      this.$state = panel;
   }

   @Override
   public final Object invoke(Object o) {
      v.c_2 view = (v.c_2) o;
      z0.n_2.r(view, "$this$View");
      view.r0(InfoButtonStyle.INSTANCE);
      z0.n_2.e(view, (Function1)InfoButtonText.INSTANCE);
      view.g0(new BindPhoneClickHandler(this.$state));
      return Unit.INSTANCE;
   }
}
