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
 * Stateless shared style that applies two fixed settings only.
 */
public final class ConsoleTopBarStyle extends Lambda implements Function1 {
   public static final ConsoleTopBarStyle INSTANCE = new ConsoleTopBarStyle();

   @Override
   public final Object invoke(Object o) {
      ContainerAttr $this$attr = (ContainerAttr) o;
      Intrinsics.checkNotNullParameter($this$attr, "$this$attr");
      // Keep these two calls together so the shared style stays the same everywhere it is used.
      $this$attr.flexDirectionRow();
      $this$attr.alignItemsCenter();
      return Unit.INSTANCE;
   }

   public ConsoleTopBarStyle() {
      super(1);
   }
}
