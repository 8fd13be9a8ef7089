package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.views.TextView;
import kotlin.jvm.internal.Intrinsics;
import component.GameRolePopup;
import component.QuickSelectItem;
import kotlin.jvm.internal.Lambda;

/**
 * Text builder for the role name line. Each build creates a new GameRolePopupRoleNameAttr so the
 * current data and popup are read.
 */
public final class NicknameTextBlock extends Lambda<Unit> implements Function1<TextView, Unit> {
   public final QuickSelectItem data;
   public final GameRolePopup popup;

   @Override
   public final Unit invoke(TextView text) {
      Intrinsics.checkNotNullParameter(text, "$this$Text");
      text.attr(new GameRolePopupRoleNameAttr(this.data, this.popup));
      return Unit.INSTANCE;
   }

   public NicknameTextBlock(QuickSelectItem data, GameRolePopup popup) {
      super(1);
      this.data = data;
      this.popup = popup;
   }
}
