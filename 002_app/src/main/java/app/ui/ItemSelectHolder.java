/*
 * An event block that registers a click handler on its EventScope, building an
 * AddFooterRefreshCoroutine for the GameRolePopup2 it captured.
 */
package app.ui;

import events.ClickEventHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import fensavio.EventScope;

public final class ItemSelectHolder extends Lambda implements Function1 {
   public final GameRolePopup2 popup;

   public ItemSelectHolder(GameRolePopup2 popup) {
      super(1);
      this.popup = popup;
   }

   @Override
   public final Object invoke(Object o) {
      ClickEventHandler $this$event = (EventScope) o;
      Intrinsics.checkNotNullParameter($this$event, "$this$event");
      // A new AddFooterRefreshCoroutine is made each time this block runs, and all of them share
      // the same popup reference.
      $this$event.onClick(new AddFooterRefreshCoroutine(this.popup));
      return Unit.INSTANCE;
   }
}
