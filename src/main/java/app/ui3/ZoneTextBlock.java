package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.views.TextView;
import kotlin.jvm.internal.Intrinsics;
import component.GameRolePopup;
import component.QuickSelectItem;
import kotlin.jvm.internal.Lambda;

/**
 * Text builder for the zone line. It creates an GameRolePopupAreaNameAttr per build so the data is read
 * each time.
 */
public final class ZoneTextBlock extends Lambda<Unit> implements Function1<TextView, Unit> {
   public final QuickSelectItem data;

   @Override
   public final Unit invoke(TextView text) {
      Intrinsics.checkNotNullParameter(text, "$this$Text");
      text.attr(new GameRolePopupAreaNameAttr(this.data));
      return Unit.INSTANCE;
   }

   public ZoneTextBlock(QuickSelectItem data) {
      super(1);
      this.data = data;
   }
}
