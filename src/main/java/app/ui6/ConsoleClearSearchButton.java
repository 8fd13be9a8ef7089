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
 * Builds the clear-search button: icon style, cross text, then the click handler.
 */
public final class ConsoleClearSearchButton extends Lambda implements Function1 {
   public final DebugConsoleView state;

   @Override
   public final Object invoke(Object o) {
      DivView $this$View = (DivView) o;
      Intrinsics.checkNotNullParameter($this$View, "$this$View");
      $this$View.attr(ConsoleClearButtonStyle.INSTANCE);
      TextKt.Text($this$View, ConsoleClearCrossText.INSTANCE);
      // The handler is added after the text, so the child exists before events are bound.
      $this$View.event(new ClearEventHandler(this.state));
      return Unit.INSTANCE;
   }

   public ConsoleClearSearchButton(DebugConsoleView state) {
      super(1);
      this.state = state;
   }
}
