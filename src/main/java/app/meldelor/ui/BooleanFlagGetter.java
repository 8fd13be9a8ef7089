/*
 * Container body that applies PrimaryBadgeAttrLambda attributes and then adds two text children.
 * The first comes from the shared MyRoleTextBindLambda and the second from PropPresentRoleNameText
 * built with the captured page, so the texts appear in that order.
 */
package app.meldelor.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.views.DivView;
import com.tencent.kuikly.core.views.TextKt;

public final class BooleanFlagGetter extends Lambda implements Function1 {
   public final PropPresent owner;

   public BooleanFlagGetter(PropPresent owner) {
      super(1);
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object receiver) {
      DivView $this$View = (DivView)receiver;
      Intrinsics.checkNotNullParameter($this$View, "$this$View");
      $this$View.attr(PrimaryBadgeAttrLambda.INSTANCE);
      TextKt.Text($this$View, MyRoleTextBindLambda.INSTANCE);
      TextKt.Text($this$View, new PropPresentRoleNameText(this.owner));
      return Unit.INSTANCE;
   }
}
