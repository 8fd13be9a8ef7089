package app.download2;

import app.callback.BannerRef;
import app.meldelor.ui.AdAlertVisibilityBlock;
import app.meldelor.ui.BeanGiftVisibility;
import app.meldelor.ui.ResponseHandler2;
import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import java.util.Objects;

/**
 * Configures the wish popup: stores its banner ref on the owner, feeds it the getAdHeight2 value,
 * and refreshes the owner when a wish succeeds.
 */
public final class FlagCondition extends Lambda2 implements EmptyCallback {
    public final ActivityStatusText owner;

    @Override
    public final Object invoke(Object obj) {
        ResponseHandler2 responseHandler2 = (ResponseHandler2) obj;
        Intrinsics2.checkNotNullParameter(responseHandler2, "$this$MakeWishPop");
        responseHandler2.ref(responseHandler2, new EmptyCallback() {
            @Override
            public final Object invoke(Object bannerValue) {
                BannerRef bannerRef = (BannerRef) bannerValue;
                Intrinsics2.checkNotNullParameter(bannerRef, "it");
                Objects.requireNonNull(FlagCondition.this.owner);
                // Kept on the owner so other code can reach the popup after it is built.
                FlagCondition.this.owner.bannerRef = bannerRef;
                return ComponentEvent.INSTANCE;
            }
        });
        responseHandler2.attr(new EmptyCallback() {

            @Override
            public final Object invoke(Object beanValue) {
                BeanGiftVisibility beanGiftVisibility = (BeanGiftVisibility) beanValue;
                Intrinsics2.checkNotNullParameter(beanGiftVisibility, "$this$attr");

                // Read when the attribute block runs, so later changes to the owner's value are
                // not seen until it runs again.
                String getAdHeight2 = owner.getAdHeight2();
                Intrinsics2.checkNotNullParameter(getAdHeight2, "<set-?>");
                beanGiftVisibility.biz.set(BeanGiftVisibility.delegatedProperties[0], getAdHeight2);
                return ComponentEvent.INSTANCE;
            }
        });
        responseHandler2.event(new EmptyCallback() {


            @Override
            public final Object invoke(Object blockValue) {
                AdAlertVisibilityBlock adAlertVisibilityBlock = (AdAlertVisibilityBlock) blockValue;
                Intrinsics2.checkNotNullParameter(adAlertVisibilityBlock, "$this$event");

                // 许愿成功后的回调
                adAlertVisibilityBlock.callback = new EmptyCallback() {
                    @Override
                    public final Object invoke(Object keyValue) {
                        String s = (String) keyValue;
                        Intrinsics2.checkNotNullParameter(s, "sKeyId");
                        Objects.requireNonNull(owner);
                        Intrinsics2 logger = Intrinsics2.instance;
                        logger.log("=================onSuccessWish===================");
                        logger.log(s);
                        owner.refresh(0, new InputHintLayout(owner, s));
                        return ComponentEvent.INSTANCE;
                    }
                };
                return ComponentEvent.INSTANCE;
            }
        });
        return ComponentEvent.INSTANCE;
    }

    public FlagCondition(ActivityStatusText activityStatusText) {
        super(1);
        this.owner = activityStatusText;
    }

}
