package app.ui3;

import app.bind2.EmptyList;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.error2.TimerStartCoroutine;
import app.home.AttrStyle;

public final class AuthStateCondition extends EmptyLists implements EmptyList {
   /**
    * The class holds no state, so one shared instance serves every caller.
    */
   public static final AuthStateCondition INSTANCE = new AuthStateCondition();

   @Override
   public final Object invoke(Object o) {
      TimerStartCoroutine attr = (TimerStartCoroutine) o;
      Intrinsics2.checkParameterNotNull(attr, "$this$attr");
      // The border width is a fixed dp(1) and does not follow any scale.
      attr.setBorderWidth(Intrinsics2.dp(1.0F));
      attr.setAbsolute();
      attr.syncProps();
      return AttrStyle.INSTANCE;
   }

   public AuthStateCondition() {
      super(1);
   }
}
