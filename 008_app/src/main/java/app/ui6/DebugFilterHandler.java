/*
 * Click action for the Debug button: it calls ConsolePanel.setCurrentFilter6 with the stored panel
 * and "debug". The click parameters are only null-checked and never read.
 */
package app.ui6;

import app.bind2.EmptyList;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.home.AttrStyle;
import events.ClickParams;

public final class DebugFilterHandler extends EmptyLists implements EmptyList {
   public final ConsolePanel state;

   @Override
   public final Object invoke(Object o) {
      ClickParams it = (ClickParams)o;
      Intrinsics2.checkParameterNotNull(it, "it");
      ConsolePanel.setCurrentFilter6(this.state, "debug");
      return AttrStyle.INSTANCE;
   }

   public DebugFilterHandler(ConsolePanel state) {
      super(1);
      this.state = state;
   }
}
