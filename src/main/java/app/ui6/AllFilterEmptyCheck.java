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
 * Shared stateless check that decides which list block ListContent shows.
 */
public final class AllFilterEmptyCheck extends Lambda<Object> implements Function0<Object> {
   public static final AllFilterEmptyCheck INSTANCE = new AllFilterEmptyCheck();

   @Override
   public final Object invoke() {
      DebugConsoleView.DebugConsoleLogs store = DebugConsoleView.companion;
      // True only for the "all" filter with an empty search key; any other filter, or any typed
      // text, makes it false.
      return Intrinsics.areEqual(store.getCurrentFilter4(), "all") && store.getSearchKey4().length() == 0;
   }

   public AllFilterEmptyCheck() {
      super(0);
   }
}
