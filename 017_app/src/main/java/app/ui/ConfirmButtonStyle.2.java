/*
 * Handles a click for a PickerState: reports a clickPicker event carrying the state's text form,
 * then may open the picker.
 */
package app.ui;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.random.Unit2;
import events.ClickParams;
import sync.Function1;

public final class ConfirmButtonStyle extends ContinuationImpl implements Function1 {

  public final PickerState page31;

  public ConfirmButtonStyle(PickerState re1) {
    super(1);
    this.page31 = re1;
  }

  @Override
  public final Object invoke(Object o) {
    Intrinsics2.checkNotNullParameter((ClickParams) o, "it");
    Intrinsics2.tracker.report("clickPicker", String.valueOf(this.page31));
    // The picker opens only when enabled is false; an enabled state is still reported but
    // otherwise left as is.
    if (!this.page31.enabled)
      this.page31.setShowPicker(true);
    return Unit2.INSTANCE;
  }
}
