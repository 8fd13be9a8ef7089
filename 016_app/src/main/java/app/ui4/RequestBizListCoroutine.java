/*
 * Creates the fixed label text node that opens the countdown row by applying SubscribeTextAttr. It
 * is the first text that ActivityConfigCacheCoroutine adds, ahead of the optional days part.
 */
package app.ui4;

import app.bind2.EmptyList;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.error2.TextNodeScope;
import app.lang.UnitValue;

public final class RequestBizListCoroutine extends EmptyLists implements EmptyList {
   public static final RequestBizListCoroutine INSTANCE;

   static {
      RequestBizListCoroutine instance = new RequestBizListCoroutine();
      INSTANCE = instance;
   }

   public RequestBizListCoroutine() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      TextNodeScope text = (TextNodeScope)o;
      Intrinsics2.checkNotNullParameter(text, "$this$Text");
      text.attr(SubscribeTextAttr.INSTANCE);
      return UnitValue.INSTANCE;
   }
}
