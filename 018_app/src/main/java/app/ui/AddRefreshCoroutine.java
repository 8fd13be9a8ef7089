/*
 * Text-block callback for the confirm button's label. RefreshEventHandler adds it as the button's
 * Text child, and it applies the shared ConfirmAuthStyle.
 */
package app.ui;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.TextBlockScope;

public final class AddRefreshCoroutine extends Lambda2 implements EmptyCallback {
   public static final AddRefreshCoroutine INSTANCE = new AddRefreshCoroutine();

   public AddRefreshCoroutine() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      TextBlockScope textBlockScope = (TextBlockScope) o;
      Intrinsics2.checkNotNullParameter(textBlockScope, "$this$Text");
      // Uses the singleton style, so every button label gets identical attributes.
      textBlockScope.attr(ConfirmAuthStyle.INSTANCE);
      return ComponentEvent.INSTANCE;
   }
}
