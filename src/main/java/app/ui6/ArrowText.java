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
 * Text node for the play arrow, styled by ConsolePlayGlyphStyle.
 */
public final class ArrowText extends Lambda implements Function1 {
   public static final ArrowText INSTANCE = new ArrowText();

   @Override
   public final Object invoke(Object o) {
      TextView $this$Text = (TextView) o;
      Intrinsics.checkNotNullParameter($this$Text, "$this$Text");
      $this$Text.attr(ConsolePlayGlyphStyle.INSTANCE);
      return Unit.INSTANCE;
   }

   public ArrowText() {
      super(1);
   }
}
