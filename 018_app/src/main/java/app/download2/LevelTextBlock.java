package app.download2;

import app.callback.ValueHolder;
import app.collections.AlertCallback;
import app.meldelor.ui.FooterViewBlock;
import app.meldelor.ui.ResponseHandler2;
import app.jalderel.module.AnimationModule;
import app.module.ComponentEvent;
import app.bind.BannerView;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;

/**
 * Runs after a wish succeeds. It shows a success dialog only if the pop reference still holds a
 * handler.
 */
public final class LevelTextBlock extends Lambda2 implements AnimationModule {
    public final WishingMain this$0;
    public final String $sKeyId;

    public LevelTextBlock(WishingMain wishingMain, String str) {
        super(0);
        this.this$0 = wishingMain;
        this.$sKeyId = str;
    }

    @Override
    public final Object invoke() {
        ValueHolder<ResponseHandler2> makeWishPop = this.this$0.makeWishPop;
        // makeWishPop is set late. Reading it before it is set throws an uninitialized-property
        // exception.
        if (makeWishPop == null) {
            Intrinsics2.throwUninitializedPropertyAccessException("makeWishPop");
            throw null;
        }
        ResponseHandler2 responseHandler2 = makeWishPop.get();
        // If the handler is gone, nothing happens and no dialog is shown.
        if (responseHandler2 != null) {
            String str = this.$sKeyId;
            Intrinsics2.checkParameterNotNull(str, "sKeyId");
            Intrinsics2.logger.info("许愿成功，sKeyId: " + str);
            AlertCallback.show(BannerView.getContext(), "许愿成功", "恭喜您许愿成功",
                    Intrinsics2.listOf(new String[]{"让好友代付", "我知道了"}), null, true,
                    new FooterViewBlock(responseHandler2, str), 8);
        }
        return ComponentEvent.INSTANCE;
    }
}
