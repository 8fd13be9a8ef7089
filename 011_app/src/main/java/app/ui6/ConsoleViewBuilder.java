/*
 * Configures a scroll view with the shared ConsoleHeaderStyle and AllLabelText singletons and
 * attaches an AllClickHandler. Only the click handler receives the console, so it is the only part
 * of this block tied to panel state.
 */
package app.ui6;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import fensavio.KRScrollView;
import runtime.PicBrowseModule;
import runtime.ShareModule;

public final class ConsoleViewBuilder extends ShareModule implements FunctionOne {
  public final ConsolePanel console;

  @Override
  public Object invoke(final Object kRScrollView) {
    final KRScrollView kRScrollView2 = (KRScrollView) kRScrollView;
    PicBrowseModule.checkNotNullParameter(kRScrollView2, "$this$View");
    kRScrollView2.style(ConsoleHeaderStyle.INSTANCE);
    PicBrowseModule.applyStyle(kRScrollView2, AllLabelText.INSTANCE);
    kRScrollView2.attachEvent(new AllClickHandler(console));
    return CallbackEvent.INSTANCE;
  }

  public ConsoleViewBuilder(ConsolePanel console) {
    super(1);
    this.console = console;
  }
}
