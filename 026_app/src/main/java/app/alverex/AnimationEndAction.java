/*
 * Callback run when an animation ends. It records the end in a shared flag and, if a second shared
 * flag allows it, launches a GiftGetRequestStep coroutine. The controller and the shared BizModel
 * holder are passed on to that step.
 */
package app.alverex;

import app.callback4.OneArgFunction;
import coroutine.CoroutineUtils;
import core.Unit2;
import model.BizModel;
import visitor.BooleanRef;
import visitor.FunctionBase;
import visitor.Intrinsics2;
import visitor.ObjectRef;

public final class AnimationEndAction extends FunctionBase implements OneArgFunction {
   public final BooleanRef endedFlag;
   public final BooleanRef enabledFlag;
   public final GiftBeanCell controller;
   public final ObjectRef<BizModel> sink;

   public AnimationEndAction(BooleanRef endedFlag, BooleanRef enabledFlag, GiftBeanCell controller, ObjectRef<BizModel> sink) {
      super(1);
      this.endedFlag = endedFlag;
      this.enabledFlag = enabledFlag;
      this.controller = controller;
      this.sink = sink;
   }

   @Override
   public final Object invoke(Object o) {
      Intrinsics2.logger.info("animation end");
      // The ended flag is set before the enabled check, so it becomes true on every call, whether
      // or not a request starts.
      this.endedFlag.value = true;
      // A request starts only if enabledFlag is true at the moment the animation ends.
      if (this.enabledFlag.value) {
         CoroutineUtils.launchCoroutine(new GiftGetRequestStep(this.controller, this.sink, null));
      }

      return Unit2.INSTANCE;
   }
}
