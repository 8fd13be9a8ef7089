/*
 * Builds the confirm button. It applies BadgeStyle2.state attributes, and ActionAttrs registers a
 * click that creates AddFooterRefreshCoroutine for the popup. Its single Text child goes through
 * AddRefreshCoroutine to ConfirmAuthStyle, which supplies the label.
 */
package app.ui;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.KRScrollView;

public final class RefreshEventHandler extends Lambda2 implements EmptyCallback {
   public final GameRolePopup2 this$0;

   public RefreshEventHandler(GameRolePopup2 t) {
      super(1);
      this.this$0 = t;
   }

   @Override
   public final Object invoke(Object o) {
      KRScrollView kRScrollView = (KRScrollView) o;
      Intrinsics2.checkNotNullParameter(kRScrollView, "$this$View");
      kRScrollView.attr(BadgeStyle2.state);
      // The event block captures the popup so the click handler it registers can act on it.
      kRScrollView.event(new ActionAttrs(this.this$0));
      Intrinsics2.Text(kRScrollView, AddRefreshCoroutine.INSTANCE);
      return ComponentEvent.INSTANCE;
   }
}
