package app.ui6;

import com.tencent.kuikly.core.base.*;
import com.tencent.kuikly.core.base.event.Event;
import com.tencent.kuikly.core.views.*;
import com.tencent.kuikly.core.directives.DirectivesKt;
import com.tencent.kuikly.core.log.KLog;
import events.ClickParams;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

import app.ui.DebugConsoleView;

/**
 * Clears the search field and resets the search key.
 */
public final class ClearInputHandler extends Lambda implements Function1 {
   public final DebugConsoleView state;

   @Override
   public final Object invoke(Object o) {
      Intrinsics.checkNotNullParameter((ClickParams) o, "it");
      ViewRef<InputView> ref = this.state.overlayRef;
      // inputRef or its target may be null; in that case only the key is reset.
      if (ref != null) {
         InputView input = ref.getView();
         if (input != null) {
            input.clear();
         }
      }

      // The key is reset even when no input is bound.
      DebugConsoleView.setSearchKey(this.state, "");
      return Unit.INSTANCE;
   }

   public ClearInputHandler(DebugConsoleView state) {
      super(1);
      this.state = state;
   }
}
