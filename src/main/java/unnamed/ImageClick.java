/*
 * Image-view body for one goods item: it attaches a DialogCloseHandler bound to the card and to
 * the item's JSON.
 */
package unnamed;

import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;
import com.tencent.kuikly.core.views.ImageView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Image body whose size and picture come from the card and item.
 */
public final class ImageClick extends Lambda implements Function1 {
    public final GameGoodsCard owner;
    public final JSONObject item;

    public ImageClick(GameGoodsCard owner, JSONObject item) {
        super(1);
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj) {
        ImageView imageBuilder = (ImageView) obj;
        Intrinsics.checkNotNullParameter(imageBuilder, "$this$Image");
        // That handler sizes the image through DesignSizes.dp to 109 by 77.5 when biz is
        // "gameMallSingle" and to 100 by 72 otherwise, with a corner radius of 4. It loads the
        // item's "pic" string as the source, which is empty when the field is absent.
        imageBuilder.attr(new DialogCloseHandler(this.owner, this.item));
        return Unit.INSTANCE;
    }
}
