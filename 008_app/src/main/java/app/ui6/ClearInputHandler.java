/*
 * Click action for the clear button. If the panel has an overlay slot holding a callback event, it
 * first attaches a CallbackBinding listener to that event. It then calls levelColor2 on the panel
 * with the empty string.
 */
package app.ui6;

import app.bind2.EmptyList;
import app.callback.PagerHandle;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.home.AttrStyle;
import events.ClickParams;
import fensavio.CallbackBinding;
import app.coroutines.CallbackEvent;

public final class ClearInputHandler extends EmptyLists implements EmptyList {
   public final ConsolePanel owner;

   @Override
   public final Object invoke(Object o) {
      ClickParams it = (ClickParams)o;
      Intrinsics2.checkParameterNotNull(it, "it");
      PagerHandle slot = this.owner.overlaySlot;
      // Either the slot or its value may be null; in both cases the handler skips straight to the
      // empty-string call below.
      if (slot != null) {
         CallbackEvent event = (CallbackEvent)slot.getHeight2();
         if (event != null) {
            event.addListener((EmptyList)(new CallbackBinding(event)));
         }
      }

      ConsolePanel.levelColor2(this.owner, "");
      return AttrStyle.INSTANCE;
   }

   public ClearInputHandler(ConsolePanel owner) {
      super(1);
      this.owner = owner;
   }
}
