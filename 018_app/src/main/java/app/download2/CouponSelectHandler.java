package app.download2;

import app.callback.EmidStore;
import app.error3.BizModel;
import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import app.ui.BannerClickHandler;
import app.ui.GameRolePopup2;

/**
 * Handles a selected game by passing its bizCode to the page's popup once the popup is ready.
 */
public final class CouponSelectHandler extends Lambda2 implements EmptyCallback {
    public final GameRoleItemBuilder page;

    public CouponSelectHandler(GameRoleItemBuilder page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        BizModel bizModel = (BizModel) obj;
        Intrinsics2.checkNotNullParameter(bizModel, "game");
        GameRoleItemBuilder owner = this.page;
        owner.getClass();
        // A model with no bizCode gives an empty string instead of null.
        String bizCode = bizModel.optString("bizCode", "");
        EmidStore<GameRolePopup2> emidStore = owner.gameRolePopup;
        // The popup reference must be set before this runs; reading it uninitialized throws.
        if (emidStore == null) {
            Intrinsics2.throwUninitializedPropertyAccessException("gameRolePopup");
            throw null;
        }
        GameRolePopup2 popup = emidStore.get();
        // If the reference has no popup right now, the selection is dropped.
        if (popup != null) {
            popup.notifyWhenReady(new BannerClickHandler(bizCode, new BackgroundImageBlock(owner)));
        }
        return ComponentEvent.INSTANCE;
    }
}
