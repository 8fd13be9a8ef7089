/*
 * Ignores its argument and launches a BindPageModel for the held GamePage, with null as the second
 * argument, then returns the shared CallbackEvent.a result.
 */
package app.ui6;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;

public final class ActionLauncher extends ShareModule implements FunctionOne {
   public final GamePage viewModel;

   public ActionLauncher(GamePage k) {
      super(1);
      this.viewModel = k;
   }

   public Object invoke(Object v) {
      PicBrowseModule.launch(new BindPageModel(this.viewModel, null));
      return CallbackEvent.a;
   }
}
