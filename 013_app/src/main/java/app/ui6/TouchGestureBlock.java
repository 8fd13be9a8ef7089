package app.ui6;

import app.activity.page.BringToFrontLambda;
import app.activity.page.CancelInstaller;
import app.activity.page.DownDispatcher;
import app.activity.page.EventHub;
import app.activity.page.TouchMoveDispatcher;
import app.base.Callback2;
import app.bind2.DebugMetadata;
import app.bind2.QuadConsumer;
import fensavio.EventScope;
import runtime.Intrinsics2;
import runtime.LambdaBase;

/**
 * Installs the drag gestures: touchDown starts a drag, touchMove moves the panel and touchUp ends
 * it.
 */
public final class TouchGestureBlock extends LambdaBase implements Callback2 {
   public final ConsolePanel state;

   @Override
   public final Object invoke(Object o) {
      EventScope scope = (EventScope) o;
      Intrinsics2.checkParameter(scope, "$this$event");
      DragStartHandler startHandler = new DragStartHandler(this.state);
      boolean upFlag = false;
      EventHub downInstaller = new EventHub(scope, startHandler, false);
      // touchDown: install the handler, then re-register the dispatcher only if its state changed
      DebugMetadata downPair = scope.touchDownHandler;
      int upRegistered = 1;
      // Records whether any down handler existed, and with which flag, before the install. This
      // makes it possible to detect a change.
      int downWasRegistered = downPair == null && scope.getTouchDownHandlers().isEmpty() ? 0 : 1;
      DebugMetadata downPairBefore = scope.touchDownHandler;
      boolean downFlagBefore = downPairBefore != null ? ((Boolean) downPairBefore.second).booleanValue() : false;
      // The installer can add or replace the down handler. The before and after states are
      // compared only after this call.
      downInstaller.invoke();
      int downRegistered;
      if (scope.touchDownHandler == null && scope.getTouchDownHandlers().isEmpty()) {
         downRegistered = 0;
      } else {
         downRegistered = 1;
      }
      DebugMetadata downPairAfter = scope.touchDownHandler;
      boolean downFlag;
      if (downPairAfter != null) {
         downFlag = (Boolean) downPairAfter.second;
      } else {
         downFlag = false;
      }
      // The dispatcher is registered again only on a change in presence or flag, which avoids
      // redundant native register calls. Unregistering when the last handler goes keeps events
      // from reaching an empty dispatcher.
      if (downWasRegistered != downRegistered || downFlagBefore != downFlag) {
         if (downRegistered != 0) {
            scope.register("touchDown", new BringToFrontLambda(scope), downFlag);
         } else {
            scope.unregister("touchDown");
         }
      }
      DragMoveHandler moveHandler = new DragMoveHandler(this.state);
      // touchMove is registered every time without a change check and uses the flag value false.
      scope.register("touchMove", new TouchMoveDispatcher(moveHandler), false);
      DragEndHandler endHandler = new DragEndHandler(this.state);
      // upRegistered starts at 1 above and is cleared here only if no up handler remains after the
      // install.
      DownDispatcher upInstaller = new DownDispatcher(scope, endHandler, false);
      // touchUp: same change check as for touchDown
      int upWasRegistered = scope.touchUpHandler == null && scope.getTouchUpHandlers().isEmpty() ? 0 : 1;
      DebugMetadata upPairBefore = scope.touchUpHandler;
      boolean upFlagBefore = upPairBefore != null ? ((Boolean) upPairBefore.second).booleanValue() : false;
      upInstaller.invoke();
      if (scope.touchUpHandler == null && scope.getTouchUpHandlers().isEmpty()) {
         upRegistered = 0;
      }
      DebugMetadata upPairAfter = scope.touchUpHandler;
      if (upPairAfter != null) {
         upFlag = (Boolean) upPairAfter.second;
      }
      // Uses the same change test as touchDown, so touchUp stays in step with its handler list.
      if (upWasRegistered != upRegistered || upFlagBefore != upFlag) {
         if (upRegistered != 0) {
            scope.register("touchUp", new CancelInstaller(scope), upFlag);
         } else {
            scope.unregister("touchUp");
         }
      }
      return QuadConsumer.INSTANCE;
   }

   public TouchGestureBlock(ConsolePanel state) {
      super(1);
      this.state = state;
   }
}
