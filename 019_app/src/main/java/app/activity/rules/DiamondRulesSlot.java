/*
 * Deferred setter that, when invoked, stores the handler together with its enabled flag as the
 * touch view's showHandler, replacing any earlier pair. LoadingBuilder later calls the first
 * element of that pair on each event, after the hide callbacks.
 */
package app.activity.rules;

import events.PointerParams;

import functions.Function0;
import functions.Function1;

import internal.Lambda;

import kotlin.Pair;
import kotlin.Unit;

public final class DiamondRulesSlot extends Lambda implements Function0 {
   public final boolean enabled;
   public final KRTouchView touchView;
   public final Function1<PointerParams, Unit> handler;

   @Override
   public final Object invoke() {
      KRTouchView touchView = this.touchView;
      Function1<PointerParams, Unit> handler = this.handler;
      Boolean enabled = this.enabled;
      // The flag is boxed into the pair as a Boolean.
      touchView.showHandler = new Pair<>(handler, enabled);
      return Unit.INSTANCE;
   }

   public DiamondRulesSlot(KRTouchView touchView, Function1<? super PointerParams, Unit> handler, boolean enabled) {
      super(0);
      this.touchView = touchView;
      this.handler = (Function1<PointerParams, Unit>) handler;
      this.enabled = enabled;
   }
}
