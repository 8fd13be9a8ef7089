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
 * Resets the content attributes to their defaults. It holds no state, so it is shared.
 */
public final class ResetStyle extends Lambda implements Function1 {
   public static final ResetStyle INSTANCE = new ResetStyle();

   @Override
   public final Object invoke(Object o) {
      TextAttr attrs = (TextAttr) o;
      Intrinsics.checkNotNullParameter(attrs, "$this$attr");
      attrs.flexGrow();
      return Unit.INSTANCE;
   }

   public ResetStyle() {
      super(1);
   }
}
