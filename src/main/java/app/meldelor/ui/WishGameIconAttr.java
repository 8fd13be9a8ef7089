package app.meldelor.ui;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.views.ImageAttr;
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;

/**
 * 18dp square icon for the current game.
 */
public final class WishGameIconAttr extends Lambda implements Function1 {
    public final MakeWishPop viewModel;
    @Override
    public final Object invoke(Object obj) {
        ImageAttr imageAttrScope = (ImageAttr) obj;
        Intrinsics.checkNotNullParameter(imageAttrScope, "$this$attr");
        imageAttrScope.width(18.0f);
        imageAttrScope.height(18.0f);
        // A null game model gives an empty icon URL rather than an NPE, so the image still lays
        // out at 18dp.
        JSONObject gameModel = this.viewModel.getGameModel();
        imageAttrScope.src(gameModel != null ? gameModel.optString("icon") : "");
        return Unit.INSTANCE;
    }
    public WishGameIconAttr(MakeWishPop responseHandler2) {
        super(1);
        this.viewModel = responseHandler2;
    }
}
