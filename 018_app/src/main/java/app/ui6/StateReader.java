/*
 * Zero-argument callback that calls owner.readState() on each invocation, so every call returns
 * the value read at that moment.
 */
package app.ui6;

import app.jalderel.module.AnimationModule;
import app.reflect.Lambda2;

public final class StateReader extends Lambda2<Object> implements AnimationModule<Object> {
   public final ConsolePanel owner;

   @Override
   public final Object invoke() {
      return owner.readState();
   }

   public StateReader(ConsolePanel owner) {
      super(0);
      this.owner = owner;
   }
}
