package app.ui3;

import base.BaseTextView;
import core.Unit;
import app.iter.FunctionOne;
import fensavio.TextView;
import runtime.KuiklyUtils;
import runtime.ShareModule;

/**
 * Text builder for the role name line. Each build creates a new ActivityCenterTextBlock so the
 * current data and popup are read.
 */
public final class NicknameTextBlock extends ShareModule implements FunctionOne {
   public final QuickSelectData data;
   public final GameRolePopup popup;

   @Override
   public final Object invoke(Object o) {
      BaseTextView text = (TextView) o;
      KuiklyUtils.checkParameterIsNotNull(text, "$this$Text");
      text.attr(new ActivityCenterTextBlock(this.data, this.popup));
      return Unit.INSTANCE;
   }

   public NicknameTextBlock(QuickSelectData data, GameRolePopup popup) {
      super(1);
      this.data = data;
      this.popup = popup;
   }
}
