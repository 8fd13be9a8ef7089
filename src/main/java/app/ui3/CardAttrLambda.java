/*
 * Configures a GameRolePopup in two steps. It registers ClearSelectionsLambda as the ref callback,
 * which stores the popup's ViewRef on the page, and it applies the shared RolePopupPendingAttr
 * attributes.
 */
package app.ui3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import component.GameRolePopup;
import com.tencent.kuikly.core.base.DeclarativeBaseViewKt;
import belvalia.WeeklyDiscountPage;

public final class CardAttrLambda extends Lambda implements Function1 {
   public final WeeklyDiscountPage page;

   @Override
   public final Object invoke(Object o) {
      GameRolePopup popup = (GameRolePopup) o;
      Intrinsics.checkNotNullParameter(popup, "$this$GameRolePopup");
      // Besides storing the ref, this callback may call openCommentInput on the page when a
      // request is pending.
      DeclarativeBaseViewKt.ref(popup, new ClearSelectionsLambda(this.page));
      popup.attr(RolePopupPendingAttr.INSTANCE);
      return Unit.INSTANCE;
   }

   public CardAttrLambda(WeeklyDiscountPage page) {
      super(1);
      this.page = page;
   }
}
