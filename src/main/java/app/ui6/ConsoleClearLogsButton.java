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
 * Close-styled button showing the "C" label. Clicking it clears the logs.
 */
public final class ConsoleClearLogsButton extends Lambda implements Function1 {
   public final DebugConsoleView state;

   @Override
   public final Object invoke(Object o) {
      DivView view = (DivView) o;
      Intrinsics.checkNotNullParameter(view, "$this$View");
      view.attr(CloseButtonStyle.INSTANCE);
      view.event(new ClearClickHandler(state));
      TextKt.Text(view, CLabelText.INSTANCE);
      return Unit.INSTANCE;
   }

   public ConsoleClearLogsButton(DebugConsoleView state) {
      super(1);
      this.state = state;
   }
}
