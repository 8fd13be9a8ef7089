package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;
import com.tencent.kuikly.core.views.ImageAttr;
import common.DesignSizes;

/**
 * Avatar style: 48 dp when biz is "dj", otherwise 44 dp, then image loading from props.
 */
public final class QuickPieButtonImageStyle extends Lambda implements Function1 {
   public final QuickPieBtn viewModel;
   public final JSONObject props;

   public QuickPieButtonImageStyle(QuickPieBtn k, JSONObject c_) {
      super(1);
      this.viewModel = k;
      this.props = c_;
   }

   public Object invoke(Object v) {
      ImageAttr f_ = (ImageAttr)v;
      Intrinsics.checkNotNullParameter(f_, "$this$attr");
      // An empty biz, which is the default, takes the 44 dp branch.
      if (Intrinsics.areEqual(this.viewModel.getAttributes().getBiz(), "dj")) {
         f_.width(DesignSizes.dp(48.0F));
         f_.height(DesignSizes.dp(48.0F));
      } else {
         f_.width(DesignSizes.dp(44.0F));
         f_.height(DesignSizes.dp(44.0F));
      }

      // The mask value 2 keeps the second flag at its default; -1 is passed as given.
      f_.zIndex(-1);
      f_.src(this.props.optString("image"));
      return Unit.INSTANCE;
   }
}
