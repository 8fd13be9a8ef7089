/*
 * Applies the shared GiftHintText attribute lambda to each image it receives, so every image gets
 * the same 20dp size and icon source.
 */
package app.meldelor.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.tencent.kuikly.core.views.ImageView;
import kotlin.jvm.functions.Function1;

/**
 * Image node using the shared 20dp intimate-icon attributes from GiftHintText.holder.
 */
public final class IntimateImageHolder extends Lambda implements Function1 {
   /**
    * One shared instance is enough because the lambda captures no state.
    */
   public static final IntimateImageHolder instance = new IntimateImageHolder();

   public IntimateImageHolder() {
      super(1);
   }

   @Override
   public final Object invoke(Object receiver) {
      ImageView $this$Image = (ImageView)receiver;
      Intrinsics.checkNotNullParameter($this$Image, "$this$Image");
      // The shared holder is reused rather than a new attribute lambda each call.
      $this$Image.attr(GiftHintText.holder);
      return Unit.INSTANCE;
   }
}
