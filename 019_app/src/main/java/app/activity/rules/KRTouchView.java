/*
 * Touch-event holder that keeps two lazily created callback lists and two optional handler pairs,
 * each pairing a handler with a Boolean flag. The lists are allocated only on first access.
 * content() returns the end listener list, and getHideCallbacks() returns the list built by
 * ShowCallbackListFactory.
 */
package app.activity.rules;

import app.callback.IntUtils;

import events.ClickEventHandler;
import events.PointerParams;

import functions.Function1;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;

public class KRTouchView extends ClickEventHandler {
   public final Lazy showCallbacks = IntUtils.lazyWithMode(3, ShowCallbackListFactory.INSTANCE);
   public final Lazy endListeners = IntUtils.lazyWithMode(3, EndListenersInit.INSTANCE);
   public boolean acceptsCancel = true;
   /**
    * Null until DiamondRulesSlot runs; LoadingBuilder skips it while it is null.
    */
   public Pair<? extends Function1<? super PointerParams, Unit>, Boolean> showHandler;
   public Pair<? extends Function1<? super PointerParams, Unit>, Boolean> endHandler;

   public final ArrayList<Function1<PointerParams, Unit>> content() {
      return (ArrayList) this.endListeners.getValue();
   }

   public final ArrayList<Function1<PointerParams, Unit>> getHideCallbacks() {
      return (ArrayList) this.showCallbacks.getValue();
   }
}
