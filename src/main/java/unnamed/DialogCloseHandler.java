/*
 * Kuikly image attribute block for one picture in a GameGoodsCard. It sizes the image by the card
 * model's biz, rounds the corners by 4 dp and loads the JSON item's pic value as the source.
 */
package unnamed;

import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;
import com.tencent.kuikly.core.views.ImageAttr;
import common.DesignSizes;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DialogCloseHandler extends Lambda implements Function1 {
    public final JSONObject picSource;
    public final GameGoodsCard owner;

    public DialogCloseHandler(GameGoodsCard owner, JSONObject item) {
        super(1);
        this.owner = owner;
        this.picSource = item;
    }

    @Override
    public final Object invoke(Object obj) {
        ImageAttr hrBridgeModule = (ImageAttr) obj;
        Intrinsics.checkNotNullParameter(hrBridgeModule, "$this$attr");
        // The exact biz "gameMallSingle" gives 109 by 77.5 dp. Any other biz gives 100 by 72 dp.
        // The biz is read twice, once for each dimension.
        hrBridgeModule.width(DesignSizes.dp(Intrinsics.areEqual(this.owner.getModel().getBiz(), "gameMallSingle") ? 109.0f : 100.0f));
        hrBridgeModule.height(DesignSizes.dp(Intrinsics.areEqual(this.owner.getModel().getBiz(), "gameMallSingle") ? 77.5f : 72.0f));
        hrBridgeModule.borderRadius(DesignSizes.dp(4.0f));
        // optString falls back to the given default when the pic key is absent, so a missing key
        // raises no lookup error.
        hrBridgeModule.src(this.picSource.optString("pic", ""));
        return Unit.INSTANCE;
    }
}
