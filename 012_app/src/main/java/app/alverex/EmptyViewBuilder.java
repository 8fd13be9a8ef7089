/*
 * Ref callback that stores the given Translate in secondInputSource of the captured
 * FilterAttrBuilder, so the owner can reach it later.
 */
package app.alverex;

import app.callback.Translate;
import bridge2.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EmptyViewBuilder extends Lambda implements Function1 {
   public final FilterAttrBuilder owner;

   public EmptyViewBuilder(final FilterAttrBuilder owner) {
      super(1);
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object arg) {
      Translate input = (Translate) arg;
      Intrinsics2.checkNotNullParameter(input, "it");
      // Each call overwrites the previous reference, so only the latest one is kept.
      this.owner.secondInputSource = input;
      return Unit.INSTANCE;
   }
}
