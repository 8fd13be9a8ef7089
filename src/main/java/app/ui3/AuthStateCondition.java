package app.ui3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.base.ContainerAttr;
import kotlin.Unit;
import common.DesignSizes;

public final class AuthStateCondition extends Lambda implements Function1 {
   /**
    * The class holds no state, so one shared instance serves every caller.
    */
   public static final AuthStateCondition INSTANCE = new AuthStateCondition();

   @Override
   public final Object invoke(Object o) {
      ContainerAttr attr = (ContainerAttr) o;
      Intrinsics.checkNotNullParameter(attr, "$this$attr");
      // The border width is a fixed dp(1) and does not follow any scale.
      attr.flex(DesignSizes.dp(1.0F));
      attr.flexDirectionColumn();
      attr.alignItemsStretch();
      return Unit.INSTANCE;
   }

   public AuthStateCondition() {
      super(1);
   }
}
