/*
 * Fills the modal with a scroll view styled by ScrollerContent. It attaches a new ModalScrollState
 * through ScrollAttrResetInit and nests ModalScrollContent, with both tied to the same console.
 */
package app.ui6;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import fensavio.KRScrollView;
import fensavio.ScrollAttrResetInit;
import runtime.PicBrowseModule;
import runtime.ShareModule;

public final class ModalContentBuilder extends ShareModule implements FunctionOne {
  public final ConsolePanel console;

  @Override
  public Object invoke(final Object it){
      KRScrollView kRScrollView = (KRScrollView) it;
      PicBrowseModule.checkNotNullParameter(kRScrollView, "$this$View");
      kRScrollView.style(ScrollerContent.INSTANCE);
      // A new scroll state object is created on every invoke, so each build of the content gets
      // its own.
      ModalScrollState scrollState = new ModalScrollState(this.console);
      kRScrollView.attach(new ScrollAttrResetInit<>(), scrollState);
      PicBrowseModule.applyNested(kRScrollView, new ModalScrollContent(this.console));
      return CallbackEvent.INSTANCE;
  }

  public ModalContentBuilder(ConsolePanel console) {
      super(1);
      this.console = console;
  }
}
