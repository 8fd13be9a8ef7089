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
 * Builds the modal close chip.
 */
public final class CloseButtonView extends Lambda implements Function1 {
   public final DebugConsoleView state;

   @Override
   public final Object invoke(Object o) {
      DivView $this$View = (DivView) o;
      Intrinsics.checkNotNullParameter($this$View, "$this$View");
      $this$View.attr(ConsoleModalCloseChipStyle.INSTANCE);
      // The hide handler is bound before the label is added.
      $this$View.event(new HideEventHandler(this.state));
      TextKt.Text($this$View, ConsoleModalCloseText.INSTANCE);
      return Unit.INSTANCE;
   }

   public CloseButtonView(DebugConsoleView state) {
      super(1);
      this.state = state;
   }
}
