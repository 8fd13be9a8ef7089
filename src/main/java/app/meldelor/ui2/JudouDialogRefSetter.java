package app.meldelor.ui2;

import com.tencent.kuikly.core.base.ViewRef;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stores the ref of the judou dialog on the page, replacing any earlier one.
 */
public final class JudouDialogRefSetter extends Lambda implements Function1 {
   public final HomeRecommendFollowPage page;

   @Override
   public final Object invoke(Object o) {
      ViewRef it = (ViewRef) o;
      Intrinsics.checkNotNullParameter(it, "it");
      this.page.judouDialogRef = it;
      return Unit.INSTANCE;
   }

   public JudouDialogRefSetter(HomeRecommendFollowPage page) {
      super(1);
      this.page = page;
   }
}
