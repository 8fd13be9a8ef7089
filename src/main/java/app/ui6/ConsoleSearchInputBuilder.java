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
 * Builds the search input: reference binding first, then style, then event handlers.
 */
public final class ConsoleSearchInputBuilder extends Lambda implements Function1 {
   public final DebugConsoleView state;

   @Override
   public final Object invoke(Object o) {
      InputView $this$Input = (InputView) o;
      Intrinsics.checkNotNullParameter($this$Input, "$this$Input");
      // Stores this input through ConsoleSearchInputRefBinder so ClearInputHandler can later reach it via
      // inputRef.
      DeclarativeBaseViewKt.ref($this$Input, new ConsoleSearchInputRefBinder(this.state));
      $this$Input.attr(ConsoleSearchInputStyle.INSTANCE);
      $this$Input.event(new ConsoleSearchInputEvent(this.state));
      return Unit.INSTANCE;
   }

   public ConsoleSearchInputBuilder(DebugConsoleView state) {
      super(1);
      this.state = state;
   }
}
