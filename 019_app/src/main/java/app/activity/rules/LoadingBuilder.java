/*
 * Dispatches one raw touch event. It wraps the value as PointerParams once, runs every callback in
 * the view's hide callback list in list order, then runs the showHandler if one is set.
 */
package app.activity.rules;

import events.PointerParams;

import functions.Function1;

import internal.Lambda;

import java.util.Iterator;

import kotlin.Pair;
import kotlin.Unit;

public final class LoadingBuilder extends Lambda implements Function1 {
   public final KRTouchView touch;

   @Override
   public final Object invoke(Object value) {
      // One params object is built and shared by all callbacks.
      PointerParams params = PointerParams.FACTORY.create(value);
      Iterator<Function1<PointerParams, Unit>> iterator = this.touch.getHideCallbacks().iterator();
      while (iterator.hasNext()) {
         iterator.next().invoke(params);
      }
      Pair showHandler = this.touch.showHandler;
      // Only the handler is used; the Boolean in the pair is not read here.
      if (showHandler != null) {
         ((Function1) showHandler.getFirst()).invoke(params);
      }
      return Unit.INSTANCE;
   }

   public LoadingBuilder(KRTouchView touch) {
      super(1);
      this.touch = touch;
   }
}
