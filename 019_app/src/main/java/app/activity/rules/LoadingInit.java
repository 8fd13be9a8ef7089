/*
 * Deferred setter that, when invoked, stores the callback and its enabled flag as the touch view's
 * endHandler pair, replacing any pair stored before. It mirrors DiamondRulesSlot, which does the
 * same for showHandler.
 */
package app.activity.rules;

import events.PointerParams;

import functions.Function0;
import functions.Function1;

import internal.Lambda;

import kotlin.Pair;
import kotlin.Unit;

public final class LoadingInit extends Lambda implements Function0 {
   public final boolean enabled;
   public final KRTouchView touchView;
   public final Function1<PointerParams, Unit> callback;

   @Override
   public final Object invoke() {
      KRTouchView touchView = this.touchView;
      Function1<PointerParams, Unit> callback = this.callback;
      // Autoboxes the flag so it can be the pair's second element.
      Boolean enabled = this.enabled;
      touchView.endHandler = new Pair<>(callback, enabled);
      return Unit.INSTANCE;
   }

   public LoadingInit(KRTouchView touchView, Function1<? super PointerParams, Unit> callback, boolean enabled) {
      super(0);
      this.touchView = touchView;
      this.callback = (Function1<PointerParams, Unit>) callback;
      this.enabled = enabled;
   }
}
