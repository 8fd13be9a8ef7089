package app.ui3;

import app.bind2.EmptyList;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.home.AttrStyle;
import app.ui4.AppearHandler;

public final class CopyDeviceInfoEventBlock extends EmptyLists implements EmptyList {
   public final IconStyle IconStyleLambda;

   @Override
   public final Object invoke(Object o) {
      AppearHandler event = (AppearHandler) o;
      Intrinsics2.checkParameterNotNull(event, "$this$event");
      // Each call installs a new handler that sets showRule on the page to false. It replaces any
      // handler set before.
      event.handler = new ClickableTextStyle(this.IconStyleLambda);
      return AttrStyle.INSTANCE;
   }

   public CopyDeviceInfoEventBlock(IconStyle page) {
      super(1);
      this.IconStyleLambda = page;
   }
}
