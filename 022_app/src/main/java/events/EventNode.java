/*
 * A leaf event view with no children that dispatches only its own named listeners. When bound to a
 * view, it posts a task to the page that later hands the view's frame to the eventCounts callback.
 * Attach, detach and flag sync do nothing here.
 */
package events;

import app.callback.ActionInvoker;
import app.callback.PagerHandle;
import app.game.Function12;
import app.game.NoArgFunction;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import layout.Frame;

public final class EventNode extends AbstractEventView {

  public Function12<? super Frame, Unit2> eventCounts;

  @Override
  public final void attachView(ActionInvoker<?, ?> view) {
    Intrinsics2.checkNotNullParameter(view, "view");
  }

  @Override
  public final void bindView(ActionInvoker<?, ?> view) {
    Intrinsics2.checkNotNullParameter(view, "view");

    // Nothing is posted when no callback is set at bind time.
    if (eventCounts == null) return;
    // Hands the view's frame to the callback when the page runs the posted task.
    final class FrameDispatch extends Lambda2 implements NoArgFunction {
      @Override
      public final Object invoke() {
        // The field is read again when the task runs, so a release between posting and running
        // skips the callback.
        Function12<? super Frame, Unit2> callback = EventNode.this.eventCounts;
        if (callback != null) {
          callback.invoke(view.node.frame);
        }
        return Unit2.INSTANCE;
      }

      public FrameDispatch() {
        super(0);
      }
    }
    PagerHandle.Companion.of(this).post(new FrameDispatch());

  }

  @Override
  public final void detach2() {
  }

  @Override
  public final void syncFlags() {
  }

  @Override
  public final void release() {
    listeners3.clear();
    // Dropping the callback also silences any frame task already posted but not yet run.
    eventCounts = null;
  }
}
