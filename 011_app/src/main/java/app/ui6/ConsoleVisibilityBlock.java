/*
 * Content block for the conditional scope that ConsoleContentBuilder adds. It nests
 * ConsoleVisibilityBlock2 and passes the same console along, so the nested content shares the
 * panel's observable state.
 */
package app.ui6;

import app.coroutines.CallbackEvent;
import app.tree.ConditionalScope;
import app.iter.FunctionOne;
import runtime.PicBrowseModule;
import runtime.ShareModule;

public final class ConsoleVisibilityBlock extends ShareModule implements FunctionOne {
  public final ConsolePanel console;

  @Override
  public Object invoke(final Object it){
    ConditionalScope scope=(ConditionalScope) it;
    PicBrowseModule.checkNotNullParameter(scope, "$this$vif");
    PicBrowseModule.applyNested(scope, new ConsoleVisibilityBlock2(this.console));
    return CallbackEvent.INSTANCE;
  }

  public ConsoleVisibilityBlock(ConsolePanel console) {
      super(1);
      this.console = console;
  }
}
