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
 * Builds the icon box holding the play arrow; VisibilityCheck uses it.
 */
public final class ConsolePlayIconBox extends Lambda implements Function1 {
   public static final ConsolePlayIconBox INSTANCE = new ConsolePlayIconBox();

   @Override
   public final Object invoke(Object o) {
      DivView $this$View = (DivView) o;
      Intrinsics.checkNotNullParameter($this$View, "$this$View");
      // The style is set before the child text is added.
      $this$View.attr(ConsolePlayIconBoxStyle.INSTANCE);
      TextKt.Text($this$View, ArrowText.INSTANCE);
      return Unit.INSTANCE;
   }

   public ConsolePlayIconBox() {
      super(1);
   }
}
