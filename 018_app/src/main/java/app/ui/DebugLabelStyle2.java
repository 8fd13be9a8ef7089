/*
 * Builds a clickable view for the popup. It applies ErrorDotBlock attributes, registers an
 * ActionLabelBuilder bound to the popup, and adds two text children in a fixed order: first
 * ErrorEventBinder, then DebugLabelStyle.
 */
package app.ui;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.KRScrollView;

public final class DebugLabelStyle2 extends Lambda2 implements EmptyCallback {
   public final GameRolePopup2 $current;

   public DebugLabelStyle2(GameRolePopup2 t) {
      super(1);
      this.$current = t;
   }

   @Override
   public final Object invoke(Object o) {
      KRScrollView kRScrollView = (KRScrollView) o;
      Intrinsics2.checkNotNullParameter(kRScrollView, "$this$View");
      kRScrollView.attr(ErrorDotBlock.instance);
      // The event builder is the only part that captures the popup; both text builders are
      // stateless singletons.
      kRScrollView.event(new ActionLabelBuilder(this.$current));
      Intrinsics2.Text(kRScrollView, ErrorEventBinder.INSTANCE);
      Intrinsics2.Text(kRScrollView, DebugLabelStyle.INSTANCE);
      return ComponentEvent.INSTANCE;
   }
}
