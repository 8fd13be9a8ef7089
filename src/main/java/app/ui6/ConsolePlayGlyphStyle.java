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
 * Shared style for the play-arrow glyph that ConsolePlayIconBox shows.
 */
public final class ConsolePlayGlyphStyle extends Lambda implements Function1 {
   public static final ConsolePlayGlyphStyle INSTANCE = new ConsolePlayGlyphStyle();

   @Override
   public final Object invoke(Object o) {
      TextAttr $this$attr = (TextAttr) o;
      Intrinsics.checkNotNullParameter($this$attr, "$this$attr");
      // Unicode play-triangle character, kept as an escape.
      $this$attr.text("\u25b6");
      $this$attr.fontSize(common.DesignSizes.dp(10.0F));
      $this$attr.color(new Color(4294967295L));
      return Unit.INSTANCE;
   }

   public ConsolePlayGlyphStyle() {
      super(1);
   }
}
