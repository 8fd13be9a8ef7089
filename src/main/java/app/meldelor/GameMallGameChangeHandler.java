package app.meldelor;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.tencent.kuikly.core.log.KLog;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.views.ViewKt;
import com.tencent.kuikly.core.views.ImageKt;

/**
 * Selection-change callback; the argument is the new item index.
 */
public final class GameMallGameChangeHandler extends Lambda implements Function1 {
   public final GameMall owner;

   public GameMallGameChangeHandler(GameMall owner) {
      super(1);
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object o) {
      int index = ((Number) o).intValue();
      KLog.INSTANCE.info("onItemChange\u6e38\u620f\u9875\u9762\u5207\u6362\u6e38\u620f\u6210\u529f," + index);
      // The owner switches games after the index is logged.
      this.owner.changeBiz(index);
      return Unit.INSTANCE;
   }
}
