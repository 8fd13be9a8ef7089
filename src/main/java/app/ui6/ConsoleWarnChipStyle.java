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
 * Warn filter chip. Its background turns yellow only while the shared store's current filter
 * equals "warn".
 */
public final class ConsoleWarnChipStyle extends Lambda implements Function1 {
   public static final ConsoleWarnChipStyle INSTANCE = new ConsoleWarnChipStyle();

   @Override
   public final Object invoke(Object o) {
      ContainerAttr attrs = (ContainerAttr) o;
      Intrinsics.checkNotNullParameter(attrs, "$this$attr");
      attrs.width(common.DesignSizes.dp(32.0F));
      attrs.height(common.DesignSizes.dp(20.0F));
      // The filter is read from the static logStore, not from a panel instance, so all panels show
      // the same highlight.
      attrs.backgroundColor(Intrinsics.areEqual(DebugConsoleView.companion.getCurrentFilter4(), "warn") ? new Color(0xFFFFD93DL) : new Color(0xFF333333L));
      attrs.borderRadius(common.DesignSizes.dp(3.0F));
      attrs.allCenter();
      attrs.marginLeft(common.DesignSizes.dp(4.0F));
      return Unit.INSTANCE;
   }

   public ConsoleWarnChipStyle() {
      super(1);
   }
}
