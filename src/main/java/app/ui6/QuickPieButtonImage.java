package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;
import com.tencent.kuikly.core.views.ImageView;

/**
 * Image node that applies the avatar style with this page and item.
 */
public final class QuickPieButtonImage extends Lambda implements Function1 {
   public final QuickPieBtn viewModel;
   public final JSONObject props;

   public QuickPieButtonImage(QuickPieBtn k, JSONObject c_) {
      super(1);
      this.viewModel = k;
      this.props = c_;
   }

   public Object invoke(Object v) {
      ImageView r_ = (ImageView)v;
      Intrinsics.checkNotNullParameter(r_, "$this$Image");
      r_.attr(new QuickPieButtonImageStyle(this.viewModel, this.props));
      return Unit.INSTANCE;
   }
}
