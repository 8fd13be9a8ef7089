/*
 * Chains two frame callbacks into one that runs the first and then the second on the same frame.
 */
package events;

import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import layout.Frame;

public final class CombinedHandler extends Lambda2 implements Function12 {

  public final Function12<Frame, Unit2> first;
  public final Function12<Frame, Unit2> second;

  public CombinedHandler(Function12<? super Frame, Unit2> first, Function12<? super Frame, Unit2> second) {
    super(1);
    this.first = (Function12<Frame, Unit2>) first;
    this.second = (Function12<Frame, Unit2>) second;
  }

  @Override
  public final Object invoke(Object object) {
    Frame frame = (Frame) object;
    // A null frame throws here, before either callback runs.
    Intrinsics2.checkNotNullParameter(frame, "frame");

    // If the first callback throws, the second never runs.
    first.invoke(frame);
    second.invoke(frame);
    return Unit2.INSTANCE;
  }
}
