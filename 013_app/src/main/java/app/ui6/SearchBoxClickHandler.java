/*
 * Callback that takes an event scope and registers a ToggleExpandAction for the held panel as that
 * scope's click handler.
 */
package app.ui6;

import app.bind2.Intrinsics2;
import app.bind2.Lambda2;
import app.biz.CollectionUtil;
import app.redcard.BindAccountIconStyle;
import fensavio.EventScope;

public final class SearchBoxClickHandler extends Lambda2 implements CollectionUtil {
   public final ConsolePanel panel;

   public SearchBoxClickHandler(final ConsolePanel panel) {
      super(1);
      this.panel = panel;
   }

   @Override
   public final Object invoke(Object obj) {
      // A non-EventScope argument fails here with ClassCastException, before the null check.
      EventScope scope = (EventScope)obj;
      Intrinsics2.checkNotNullWithName(scope, "$this$event");
      scope.onClick(new ToggleExpandAction(this.panel));
      // Every call returns this same singleton.
      return BindAccountIconStyle.INSTANCE;
   }
}
