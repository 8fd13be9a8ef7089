/*
 * Event block for the game selector that wires the role-popup callback to the shared
 * BannerBuilder. It wires the select callback to a CacheWriter2 bound to this list view.
 */
package app.alverex;

import app.coroutine2.Intrinsics2;
import app.coroutine2.LambdaBase;
import app.iter.Unit2;
import app.ui2.RoleListCallbacks;
import sync.Callback1;

public final class FontSizeStyle extends LambdaBase implements Callback1 {
   public final CardTypeSelectHandler listView;

   public FontSizeStyle(CardTypeSelectHandler listView) {
      super(1);
      this.listView = listView;
   }

   @Override
   public final Object invoke(Object arg) {
      RoleListCallbacks callbacks = (RoleListCallbacks)arg;
      Intrinsics2.checkNotNullParameter(callbacks, "$this$event");
      callbacks.onRolePopup = BannerBuilder.INSTANCE;
      // A new CacheWriter2 is needed because it captures the list view, unlike the stateless
      // BannerBuilder.
      callbacks.onSelect = new CacheWriter2(this.listView);
      return Unit2.INSTANCE;
   }
}
