/*
 * Click listener that steps a feature guide through its images. isExpanded3() is read as the
 * current image index: below 3 it advances by one; at 3 it hides the guide, resets the index to 0,
 * writes "true" under the guide's storage key in shared preferences and calls the guide state's
 * onClose callback if one is set. Each step is logged.
 */
package app.redcard;

import app.callback4.ObservableProperty;
import app.callback4.OneArgFunction;
import app.pager.PagerRegistry;
import bridge.KRSharedPreferencesModule;
import core.Unit;
import events.ClickEventHandler;
import unnamed.Utils2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class GuideClickHandler extends FunctionBase implements OneArgFunction {
   /**
    * Guide whose index, visibility flag, storage key and close callback this handler reads and
    * writes.
    */
   public final ExemptText guide;

   @Override
   public final Object invoke(Object arg) {
      ClickEventHandler event = (ClickEventHandler)arg;
      Intrinsics2.checkNotNullParameter(event, "it");
      Intrinsics2 logger = Intrinsics2.logger;
      logger.log(Utils2.newBuilder("NewFeatureGuide: 点击事件触发，当前图片索引: ").append(this.guide.isExpanded3()).toString());
      // Index 3 is treated as the last image, so clicks at 0, 1 and 2 advance and the fourth click
      // closes.
      if (this.guide.isExpanded3() == 3) {
         logger.log("NewFeatureGuide: 最后一张图片，关闭引导");
         // The flag is set through its property descriptor, the first entry of
         // ExemptText.properties82; false hides the guide.
         this.guide.showFlag.setValue(ExemptText.properties82[0], Boolean.FALSE);
         // With the index back at 0, GuideImageBlock shows the first image again the next time the
         // guide appears.
         this.guide.setCurrentImageIndex(0);
         String key = this.guide.storageKey2;
         Intrinsics2.checkNotNullParameter(key, "key");
         logger.log("setStorage: key: " + key + " value：true");
         // Written through the current pager's KRSharedPreferencesModule; the stored value is the
         // string "true", not a boolean.
         Intrinsics2.setSharedValue((KRSharedPreferencesModule)PagerRegistry.instance.getCurrentPager().getModule("KRSharedPreferencesModule"), key, "true");
         logger.log("NewFeatureGuide: 引导完成，已存储标记，storageKey: " + this.guide.storageKey2);
         ObservableProperty<Unit> onClose = ((GuideState)this.guide.getGuideState()).onClose;
         // onClose is optional; without a callback, the guide is still hidden and the flag is
         // still stored.
         if (onClose != null) {
            onClose.invoke();
         }
      } else {
         logger.log("NewFeatureGuide: 切换到下一张图片");
         // Example: at index 1 the next index is 2.
         this.guide.setCurrentImageIndex(this.guide.isExpanded3() + 1);
      }

      return Unit.INSTANCE;
   }

   public GuideClickHandler(ExemptText guide) {
      super(1);
      this.guide = guide;
   }
}
