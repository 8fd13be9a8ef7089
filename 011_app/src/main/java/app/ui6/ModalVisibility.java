/*
 * Fills a conditional scope with the modal. The condition passed to setVisibleIf is the constant
 * true, so whenever this scope builds, ModalBuilder runs without further gating.
 */
package app.ui6;

import app.coroutines.CallbackEvent;
import app.tree.ConditionalScope;
import app.iter.FunctionOne;
import runtime.PicBrowseModule;
import runtime.ShareModule;

public final class ModalVisibility extends ShareModule implements FunctionOne {
  public final ConsolePanel console;

  @Override
  public Object invoke(final Object it){
      ConditionalScope scope = (ConditionalScope) it;
      PicBrowseModule.checkNotNullParameter(scope, "$this$vif");
      PicBrowseModule.setVisibleIf(scope, true, new ModalBuilder(this.console));
      return CallbackEvent.INSTANCE;
  }

  public ModalVisibility(ConsolePanel console) {
      super(1);
      this.console = console;
  }
}
