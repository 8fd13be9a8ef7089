/*
 * A text builder kept as one shared instance. It applies the attribute block
 * ActivityCenterHintTextStyle2 to the text it receives, and HeaderRowView adds it as the second
 * text of its header row.
 */
package app.ui3;

import base.BaseTextView;
import core.Unit;
import app.iter.FunctionOne;
import fensavio.TextView;
import runtime.KuiklyUtils;
import runtime.ShareModule;

public final class ActivityCenterHintTextStyle extends ShareModule implements FunctionOne {
   public static final ActivityCenterHintTextStyle INSTANCE = new ActivityCenterHintTextStyle();

   @Override
   public final Object invoke(Object o) {
      BaseTextView text = (TextView) o;
      KuiklyUtils.checkParameterIsNotNull(text, "$this$Text");
      text.attr(ActivityCenterHintTextStyle2.INSTANCE);
      return Unit.INSTANCE;
   }

   public ActivityCenterHintTextStyle() {
      super(1);
   }
}
