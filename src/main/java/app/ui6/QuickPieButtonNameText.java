package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;
import com.tencent.kuikly.core.views.TextView;

/**
 * Builds the content of one text node, passing the bound item model and the page so the style can
 * read both.
 */
public final class QuickPieButtonNameText extends Lambda implements Function1 {
   public final JSONObject bizModel;
   public final QuickPieBtn page;

   public QuickPieButtonNameText(JSONObject c_, QuickPieBtn k) {
      super(1);
      this.bizModel = c_;
      this.page = k;
   }

   public Object invoke(Object value) {
      TextView r_ = (TextView)value;
      Intrinsics.checkNotNullParameter(r_, "$this$Text");
      r_.attr(new PieButtonTextStyle(this.bizModel, this.page));
      // Every lambda here returns this shared unit value; callers ignore the result.
      return Unit.INSTANCE;
   }
}
