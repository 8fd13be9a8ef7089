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
 * Binds a click on the list item to ErrorClickHandler for this panel.
 */
public final class ClickEventBinder extends Lambda implements Function1 {
   public final DebugConsoleView state;

   @Override
   public final Object invoke(Object o) {
      Event $this$event = (Event) o;
      Intrinsics.checkNotNullParameter($this$event, "$this$event");
      $this$event.click(new ErrorClickHandler(this.state));
      return Unit.INSTANCE;
   }

   public ClickEventBinder(DebugConsoleView state) {
      super(1);
      this.state = state;
   }
}
