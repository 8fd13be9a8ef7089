/*
 * Positions the floating console at the panel's floatX and floatY, read through PROPERTIES slots 0
 * and 1 each time the style runs, and applies layer defaults and an 8 dp border.
 */
package app.ui6;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import fensavio.ErrorHandlers;
import layout.LayerStyle;
import runtime.PicBrowseModule;
import runtime.ShareModule;

public final class DragOffsetStyle extends ShareModule implements FunctionOne {
  public final ConsolePanel console;

  @Override
  public Object invoke(final Object it){
      final ErrorHandlers attr = (ErrorHandlers) it;
      PicBrowseModule.checkNotNullParameter(attr, "$this$attr");
      attr.beginBlock();
      final ConsolePanel console = this.console;
      // The coordinates are read from the console at invoke time, so a fresh panel lands at 20 dp,
      // 100 dp, and any later writes to floatX or floatY are picked up the next time the style
      // runs.
      attr.setX(((Number) console.floatX.get(console, ConsolePanel.PROPERTIES[0])).floatValue());
      final ConsolePanel console2 = this.console;
      attr.setY(((Number) console2.floatY.get(console2, ConsolePanel.PROPERTIES[1])).floatValue());
      LayerStyle.Defaults.configureWithDefaults(attr, 9999, false, 2, null);
      attr.setBorderWidth(PicBrowseModule.dp(8.0F));
      attr.endBlock();
      return CallbackEvent.INSTANCE;
  }

  public DragOffsetStyle(ConsolePanel console) {
      super(1);
      this.console = console;
  }
}
