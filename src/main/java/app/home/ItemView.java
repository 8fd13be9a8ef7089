package app.home;
import com.tencent.kuikly.core.views.ImageKt;
import com.tencent.kuikly.core.views.ViewKt;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.views.DivView;
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;
/**
 * One goods cell at the given slot index. It applies index-specific attributes, wires the events,
 * adds the image, then adds the price block.
 */
public final class ItemView extends Lambda implements Function1 {
    public final JSONObject item;
    public final float imageHeight;
    public final int index;
    public final String picUrl;
    public final RushAndFlashView model;

    public ItemView(int index, RushAndFlashView rushAndFlashView, JSONObject bizModel, float imageHeight, String picUrl) {
        super(1);
        this.index = index;
        this.model = rushAndFlashView;
        this.item = bizModel;
        this.imageHeight = imageHeight;
        this.picUrl = picUrl;
    }

    @Override
    public final Object invoke(Object obj) {
        DivView view = (DivView) obj;
        Intrinsics.checkNotNullParameter(view, "$this$View");
        view.attr(new RushGoodsCellAttr(this.index));
        // The events are bound to this item, so every slot reports its own goods item.
        view.event(new RushGoodsClick(this.model, this.item));
        // The image is added through a different helper than the child below, so it is attached
        // before the price view.
        ImageKt.Image(view, new CardImageLayout(this.imageHeight, this.picUrl));
        ViewKt.View(view, new BannerCardView(this.model, this.item));
        return Unit.INSTANCE;
    }
}
