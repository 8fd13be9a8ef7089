/*
 * Adapts a typed callback to a raw-value Function1. Each invocation converts the value through
 * PointerParams.FACTORY.create, passes the result on and returns Unit.
 */
package app.activity.rules;

import events.PointerParams;

import functions.Function1;

import internal.Lambda;

import kotlin.Unit;

public final class LoadingShowGetter extends Lambda implements Function1 {
   public final Function1<PointerParams, Unit> callback;

   @Override
   public final Object invoke(Object value) {
      callback.invoke(PointerParams.FACTORY.create(value));
      return Unit.INSTANCE;
   }

   public LoadingShowGetter(Function1<? super PointerParams, Unit> callback) {
      super(1);
      this.callback = (Function1<PointerParams, Unit>) callback;
   }
}
