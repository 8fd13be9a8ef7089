package app.meldelor.ui2;

public final class CenteredTextStyle extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public static final CenteredTextStyle INSTANCE = new CenteredTextStyle();

   public CenteredTextStyle() {
      super(1);
   }

   @Override
   public final Object invoke(Object receiver) {
      com.tencent.kuikly.core.base.Attr style = (com.tencent.kuikly.core.base.Attr) receiver;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(style, "$this$attr");
      // Applies allCenter alone; other styles call allCenter together with extra attributes.
      style.allCenter();
      return kotlin.Unit.INSTANCE;
   }
}
