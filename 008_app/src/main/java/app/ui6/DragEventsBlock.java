/*
 * Wires the touch gestures onto one event receiver: DragStartHandler on touchDown, DragMoveHandler
 * on touchMove, DragEndHandler on touchUp, all sharing the captured panel. For down and up it
 * snapshots the receiver's state, runs an update object, compares the state again, and only then
 * adds or removes the named native listener.
 */
package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DragEventsBlock extends Lambda implements Function1 {
   public final ConsolePanel $state;

   public DragEventsBlock(ConsolePanel panel) {
      super(1);
      this.$state = panel;
   }

   @Override
   public final Object invoke(Object o) {
      v.b_2 events = (v.b_2) o;
      z0.n_2.r(events, "$this$event");
      DragStartHandler downHandler = new DragStartHandler(this.$state);
      boolean upFlag = false;
      // The update object does nothing until invoke below, so the snapshot taken next still sees
      // the receiver as it was before this block ran.
      w.c_2 downUpdate = new w.c_2(events, downHandler, false);
      p0.e_2 downBefore = events.j;
      int hasUp = 1;
      // hadDown is 0 only when events.j is null and events.j0() is empty. If the update leaves
      // either one set, hasDown becomes 1 and the mismatch leads to i0 with the new flag. If both
      // snapshots match, including the flag, no listener call is made.
      int hadDown = downBefore == null && events.j0().isEmpty() ? 0 : 1;
      p0.e_2 downOptionsBefore = events.j;
      // The flag comes from the b field of the p0.e_2 held in j, and is false when j is null.
      boolean downFlagBefore = downOptionsBefore != null ? ((Boolean) downOptionsBefore.b).booleanValue() : false;
      downUpdate.invoke();
      int hasDown;
      if (events.j == null && events.j0().isEmpty()) {
         hasDown = 0;
      } else {
         hasDown = 1;
      }
      p0.e_2 downAfter = events.j;
      boolean downFlag;
      if (downAfter != null) {
         downFlag = (Boolean) downAfter.b;
      } else {
         downFlag = false;
      }
      // Re-register or remove the native listener only when the handler state changed.
      if (hadDown != hasDown || downFlagBefore != downFlag) {
         if (hasDown != 0) {
            events.i0("touchDown", new w.g_2(events), downFlag);
         } else {
            events.e0("touchDown");
         }
      }
      DragMoveHandler moveHandler = new DragMoveHandler(this.$state);
      // touchMove skips the snapshot comparison, so every run of this block calls i0 for it with
      // false.
      events.i0("touchMove", new w.e_2(moveHandler), false);
      DragEndHandler upHandler = new DragEndHandler(this.$state);
      w.f_2 upUpdate = new w.f_2(events, upHandler, false);
      // The same snapshot logic, applied to events.k and k0(). hasUp starts at 1 and upFlag at
      // false, and each is overwritten only when the post-update check says so.
      int hadUp = events.k == null && events.k0().isEmpty() ? 0 : 1;
      p0.e_2 upBefore = events.k;
      boolean upFlagBefore = upBefore != null ? ((Boolean) upBefore.b).booleanValue() : false;
      upUpdate.invoke();
      if (events.k == null && events.k0().isEmpty()) {
         hasUp = 0;
      }
      p0.e_2 upAfter = events.k;
      if (upAfter != null) {
         upFlag = (Boolean) upAfter.b;
      }
      if (hadUp != hasUp || upFlagBefore != upFlag) {
         if (hasUp != 0) {
            events.i0("touchUp", new w.h_2(events), upFlag);
         } else {
            events.e0("touchUp");
         }
      }
      return Unit.INSTANCE;
   }
}
