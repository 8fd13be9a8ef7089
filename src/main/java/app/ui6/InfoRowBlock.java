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
 * Info filter button: badge styling, the info label, and a click that selects the "info" filter.
 */
public final class InfoRowBlock extends Lambda implements Function1 {
   public final DebugConsoleView state;

   @Override
   public final Object invoke(Object o) {
      DivView view = (DivView) o;
      Intrinsics.checkNotNullParameter(view, "$this$View");
      view.attr(ConsoleInfoChipStyle.INSTANCE);
      TextKt.Text(view, InfoLabelBuilder.INSTANCE);
      view.event(new ConsoleInfoFilterEvent(state));
      return Unit.INSTANCE;
   }

   public InfoRowBlock(DebugConsoleView state) {
      super(1);
      this.state = state;
   }
}
