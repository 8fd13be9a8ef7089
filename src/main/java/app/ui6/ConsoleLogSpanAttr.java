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
 * One summary segment with its own text, colour and size.
 */
public final class ConsoleLogSpanAttr extends Lambda implements Function1 {
   public final String text;
   public final boolean highlighted;
   public final DebugConsoleView state;
   public final LogEntry item;

   @Override
   public final Object invoke(Object o) {
      TextAttr $this$Span = (TextAttr) o;
      Intrinsics.checkNotNullParameter($this$Span, "$this$Span");
      // The text is set first; the size of 10 matches the play icon.
      $this$Span.text(this.text);
      $this$Span.fontSize(common.DesignSizes.dp(10.0F));
      $this$Span.fontWeightBold();
      // Keyword matches get a fixed highlight colour, the rest uses the entry's level colour
      $this$Span.color(this.highlighted ? new Color(4294967040L) : DebugConsoleView.levelColor(this.state, this.item.level));
      return Unit.INSTANCE;
   }

   public ConsoleLogSpanAttr(String text, boolean highlighted, DebugConsoleView state, LogEntry item) {
      super(1);
      this.text = text;
      this.highlighted = highlighted;
      this.state = state;
      this.item = item;
   }
}
