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
 * Holds no state and applies the down-arrow label style, so it is shared.
 */
public final class ConsoleScrollEndArrowText extends Lambda implements Function1 {
   public static final ConsoleScrollEndArrowText INSTANCE = new ConsoleScrollEndArrowText();

   @Override
   public final Object invoke(Object o) {
      TextView text = (TextView) o;
      Intrinsics.checkNotNullParameter(text, "$this$Text");
      text.attr(DownArrowLabelStyle.INSTANCE);
      return Unit.INSTANCE;
   }

   public ConsoleScrollEndArrowText() {
      super(1);
   }
}
