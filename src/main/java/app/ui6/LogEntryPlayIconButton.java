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
 * Builds a view from a fixed icon-button style and a shared text builder. It keeps no state, so
 * the single INSTANCE serves every caller.
 */
public final class LogEntryPlayIconButton extends Lambda implements Function1 {

   public static final LogEntryPlayIconButton INSTANCE = new LogEntryPlayIconButton();

   @Override
   public final Object invoke(Object o) {
      DivView view = (DivView) o;
      Intrinsics.checkNotNullParameter(view, "$this$View");
      view.attr(IconButtonStyle.INSTANCE);
      TextKt.Text(view, TextBuilder.INSTANCE);
      return Unit.INSTANCE;
   }

   /**
    * The 1 passed to the base is the number of arguments that invoke takes.
    */
   public LogEntryPlayIconButton() {
      super(1);
   }
}
