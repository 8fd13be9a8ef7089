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
 * Builds the error badge: style, text child, then the click binding.
 */
public final class ConsoleErrorChipView extends Lambda implements Function1 {
   public final DebugConsoleView state;

   @Override
   public final Object invoke(Object o) {
      DivView $this$View = (DivView) o;
      Intrinsics.checkNotNullParameter($this$View, "$this$View");
      $this$View.attr(ConsoleErrorChipStyle.INSTANCE);
      TextKt.Text($this$View, ErrorText.INSTANCE);
      // Each build creates a new ClickEventBinder that holds this panel's state.
      $this$View.event(new ClickEventBinder(this.state));
      return Unit.INSTANCE;
   }

   public ConsoleErrorChipView(DebugConsoleView state) {
      super(1);
      this.state = state;
   }
}
