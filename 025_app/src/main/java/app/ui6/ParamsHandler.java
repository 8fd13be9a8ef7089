/*
 * Return-key handler for the search input. It posts a FieldScope task to the input view held in
 * the panel's inputRef, then stores the text from the event parameters as the panel's search key.
 */
package app.ui6;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.callback.Translate;
import app.reflect.Function1;
import fensavio.FieldScope;
import fensavio.ImageScope3;
import fensavio.InputView;

public final class ParamsHandler extends Lambda2 implements Function1 {
   public final ConsolePanel state;

   public ParamsHandler(ConsolePanel panel) {
      super(1);
      this.state = panel;
   }

   @Override
   public final Object invoke(Object value) {
      ImageScope3 params = (ImageScope3)value;
      Intrinsics2.checkNotNullParameter(params, "params");
      Translate<InputView> ref = this.state.inputRef;
      // inputRef is null until BindPanelRef runs, and the ref may hold no view. In either case the
      // post is skipped, but the search key is still set below.
      if (ref != null) {
         InputView input = ref.get();
         if (input != null) {
            input.post(new FieldScope(input));
         }
      }

      ConsolePanel.setSearchKey(this.state, params.text);
      return UnitValue.INSTANCE;
   }
}
