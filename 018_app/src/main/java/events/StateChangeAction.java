/*
 * Task that dispatches, on its owning AppearAnimation, the event named by EventSupport.eventName
 * for one state, with a new BizModel as the payload. _setState runs it at once or queues it for
 * the next tick.
 */
package events;

import app.error3.BizModel;

import app.jalderel.module.AnimationModule;

import app.module.ComponentEvent;

import app.reflect.Lambda2;

public final class StateChangeAction extends Lambda2 implements AnimationModule {
   public final AppearAnimation owner;
   /**
    * Captured at creation, so a queued task reports its own transition even after owner.state
    * moves on.
    */
   public final int state;

   @Override
   public final Object invoke() {
      owner.dispatch(EventSupport.eventName(state), new BizModel());
      return ComponentEvent.INSTANCE;
   }

   public StateChangeAction(AppearAnimation owner, int state) {
      super(0);
      this.owner = owner;
      this.state = state;
   }
}
