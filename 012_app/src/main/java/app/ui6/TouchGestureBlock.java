/*
 * Installs the drag gesture on an event scope: pointer down goes to DragStartHandler, move to
 * DragMoveHandler and up to DragEndHandler, all sharing the panel's drag state. For down and up it
 * records whether any listener existed and its capture flag, runs the installer, then reads both
 * again. The native event is registered or unregistered only when presence or the capture flag
 * changed.
 */
package app.ui6;

import app.activity.page.DownDispatcher;
import app.activity.page.TouchDownInstaller;
import app.activity.page.TouchMoveDispatcher;
import app.activity.page.TouchUpInstaller;
import app.activity.page.UpDispatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.EventScope;

public final class TouchGestureBlock extends Lambda implements Function1 {
   public final ConsolePanel state;

   public TouchGestureBlock(ConsolePanel state) {
      super(1);
      this.state = state;
   }

   @Override
   public final Object invoke(Object o) {
      EventScope scope = (EventScope) o;
      t1.n_2.G(scope, "$this$event");
      DragStartHandler startHandler = new DragStartHandler(this.state);
      boolean upCaptured = false;
      TouchDownInstaller downInstaller = new TouchDownInstaller(scope, startHandler, false);
      i1.e_2 downBefore = scope.touchDown;
      int hasUp = 1;
      // hadDown is 1 when a touchDown entry or any touchDown listener exists before installing;
      // this is the state compared against afterwards.
      int hadDown = downBefore == null && scope.touchDownListeners().isEmpty() ? 0 : 1;
      i1.e_2 downCaptureBefore = scope.touchDown;
      boolean downCapturedBefore = downCaptureBefore != null ? ((Boolean) downCaptureBefore.b).booleanValue() : false;
      // The installer adds the start handler; the state read after it shows whether registration
      // must change.
      downInstaller.invoke();
      int hasDown;
      if (scope.touchDown == null && scope.touchDownListeners().isEmpty()) {
         hasDown = 0;
      } else {
         hasDown = 1;
      }
      i1.e_2 downAfter = scope.touchDown;
      boolean downCaptured;
      if (downAfter != null) {
         downCaptured = (Boolean) downAfter.b;
      } else {
         downCaptured = false;
      }
      // the native listener is only re-registered when its presence or capture flag changed
      if (hadDown != hasDown || downCapturedBefore != downCaptured) {
         // If listeners remain, the event is registered with the new capture flag; if none remain,
         // the native event is removed.
         if (hasDown != 0) {
            scope.registerEvent("touchDown", new DownDispatcher(scope), downCaptured);
         } else {
            scope.unregisterEvent("touchDown");
         }
      }
      DragMoveHandler moveHandler = new DragMoveHandler(this.state);
      // touchMove is registered directly each time, with no before-and-after check, and capture is
      // off.
      scope.registerEvent("touchMove", new TouchMoveDispatcher(moveHandler), false);
      DragEndHandler endHandler = new DragEndHandler(this.state);
      TouchUpInstaller upInstaller = new TouchUpInstaller(scope, endHandler, false);
      // hasUp starts at 1 and upCaptured at false; they are changed below only if no up listener
      // remains or an up entry exists.
      int hadUp = scope.touchUp == null && scope.touchUpListeners().isEmpty() ? 0 : 1;
      i1.e_2 upBefore = scope.touchUp;
      boolean upCapturedBefore = upBefore != null ? ((Boolean) upBefore.b).booleanValue() : false;
      upInstaller.invoke();
      if (scope.touchUp == null && scope.touchUpListeners().isEmpty()) {
         hasUp = 0;
      }
      i1.e_2 upAfter = scope.touchUp;
      if (upAfter != null) {
         upCaptured = (Boolean) upAfter.b;
      }
      // Same rule as for touchDown: the native event is changed only on a change in presence or
      // capture, so nothing is registered twice.
      if (hadUp != hasUp || upCapturedBefore != upCaptured) {
         if (hasUp != 0) {
            scope.registerEvent("touchUp", new UpDispatcher(scope), upCaptured);
         } else {
            scope.unregisterEvent("touchUp");
         }
      }
      return Unit.INSTANCE;
   }
}
