/*
 * Attaches a click handler to an event scope, handing it the PickerState given at construction;
 * the picker logic sits in ConfirmButtonStyle, and each call adds a fresh handler bound to that
 * same state.
 */
package app.ui;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.random.Unit2;
import events.ClickEventHandler;
import fensavio.EventScope;
import sync.Function1;

public final class BannerBackgroundConfig extends ContinuationImpl implements Function1 {

  public final PickerState viewModel19;

  public BannerBackgroundConfig(PickerState re1) {
    super(1);
    this.viewModel19 = re1;
  }

  @Override
  public final Object invoke(Object o) {
    ClickEventHandler events = (EventScope) o;
    Intrinsics2.checkNotNullParameter(events, "$this$event");
    events.addHandler(new ConfirmButtonStyle(this.viewModel19));
    return Unit2.INSTANCE;
  }
}
