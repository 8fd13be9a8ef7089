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
 * Binds the return and blur events of the search input, and each handler shares this panel's
 * state.
 */
public final class ConsoleSearchInputEvent extends Lambda implements Function1 {
   public final DebugConsoleView state;

   @Override
   public final Object invoke(Object o) {
      InputEvent $this$event = (InputEvent) o;
      Intrinsics.checkNotNullParameter($this$event, "$this$event");
      ConsoleSearchReturnHandler returnHandler = new ConsoleSearchReturnHandler(this.state);
      // The return handler also receives the event scope itself, not just the panel state.
      $this$event.inputReturn(returnHandler);
      ConsoleSearchBlurHandler blurHandler = new ConsoleSearchBlurHandler(this.state);
      $this$event.inputBlur(blurHandler);
      return Unit.INSTANCE;
   }

   public ConsoleSearchInputEvent(DebugConsoleView state) {
      super(1);
      this.state = state;
   }
}
