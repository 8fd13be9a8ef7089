/*
 * Receives the popup's ViewRef and stores it on the page. If needShowRoleDialog is set, it clears
 * the flag and calls openCommentInput.
 */
package app.ui3;

import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.base.ViewRef;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import belvalia.WeeklyDiscountPage;

public final class ClearSelectionsLambda extends Lambda implements Function1 {
   public final WeeklyDiscountPage page;

   @Override
   public final Object invoke(Object o) {
      ViewRef it = (ViewRef) o;
      Intrinsics.checkNotNullParameter(it, "it");
      this.page.setGamePopupRef(it);
      // The flag is cleared before the call, so a request made before the ref existed is acted on
      // once, when the ref arrives.
      if (this.page.getNeedShowRoleDialog()) {
         this.page.setNeedShowRoleDialog(false);
         this.page.openCommentInput();
      }

      return Unit.INSTANCE;
   }

   public ClearSelectionsLambda(WeeklyDiscountPage page) {
      super(1);
      this.page = page;
   }
}
