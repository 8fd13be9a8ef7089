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


/**
 * Shared conditional-branch body that adds the play-arrow icon.
 */
public final class VisibilityCheck extends Lambda implements Function1 {
   public static final VisibilityCheck INSTANCE = new VisibilityCheck();

   @Override
   public final Object invoke(Object o) {
      ViewContainer $this$vif = (ViewContainer) o;
      Intrinsics.checkNotNullParameter($this$vif, "$this$vif");
      // Only runs when HasOverflowSupplier reports true for the row.
      ViewKt.View($this$vif, ConsolePlayIconBox.INSTANCE);
      return Unit.INSTANCE;
   }

   public VisibilityCheck() {
      super(1);
   }
}
