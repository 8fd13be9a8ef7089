package app.download2;

import com.tencent.kuikly.core.base.ViewRef;
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.meldelor.ui2.RolePickRequest;
import component.GameRolePopup;

/**
 * Handles a selected game by passing its bizCode to the page's popup once the popup is ready.
 */
public final class WishingGameSelectHandler extends Lambda implements Function1 {
    public final WishingMain page;

    public WishingGameSelectHandler(WishingMain page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        JSONObject bizModel = (JSONObject) obj;
        Intrinsics.checkNotNullParameter(bizModel, "game");
        WishingMain owner = this.page;
        owner.getClass();
        // A model with no bizCode gives an empty string instead of null.
        String bizCode = bizModel.optString("bizCode", "");
        ViewRef<GameRolePopup> emidStore = owner.gameRolePopup;
        // The popup reference must be set before this runs; reading it uninitialized throws.
        if (emidStore == null) {
            Intrinsics.throwUninitializedPropertyAccessException("gameRolePopup");
            throw null;
        }
        GameRolePopup popup = emidStore.getView();
        // If the reference has no popup right now, the selection is dropped.
        if (popup != null) {
            popup.toShow(new RolePickRequest(bizCode, new RoleSelectHandler(owner), null));
        }
        return Unit.INSTANCE;
    }
}
