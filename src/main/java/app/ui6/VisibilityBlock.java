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
 * Always adds the console content, then adds a second block whose presence follows the panel's
 * modal-shown state.
 */
public final class VisibilityBlock extends Lambda implements Function1 {
   public final DebugConsoleView state;

   @Override
   public final Object invoke(Object o) {
      ViewContainer scope = (ViewContainer) o;
      Intrinsics.checkNotNullParameter(scope, "$this$vif");
      ViewKt.View(scope, new ConsoleContentBuilder(state));
      // The getter gets evaluated again by vif, so the modal block appears and disappears as that
      // state changes.
      DirectivesKt.vif(scope, new ModalShownGetter(state), new ModalVisibility(state));
      return Unit.INSTANCE;
   }

   public VisibilityBlock(DebugConsoleView state) {
      super(1);
      this.state = state;
   }
}
