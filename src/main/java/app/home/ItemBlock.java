/*
 * View builder for one goods item at a given index: it styles the DivView with
 * LotteryButtonStyleAlt for that index, attaches LotteryEventBlockB for the item's events, then
 * adds an image child and a title child in that order. The model and item JSON are passed
 * unchanged to both the event block and the title view.
 */
package app.home;
import com.tencent.kuikly.core.views.ImageKt;
import com.tencent.kuikly.core.views.ViewKt;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.views.DivView;
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;
import com.tencent.kuiklypolycity.page.prop_listview.data.Goods;
public final class ItemBlock extends Lambda implements Function1 {
    public final JSONObject item;
    public final float imageHeight;
    public final int index;
    public final String picUrl;
    public final RushAndFlashView model;

    public ItemBlock(int index, RushAndFlashView rushAndFlashView, JSONObject bizModel, float imageHeight, String picUrl) {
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
        // The index reaches only the style block, so items differ in styling by position while
        // sharing the same content logic.
        view.attr(new LotteryButtonStyleAlt(this.index));
        view.event(new LotteryEventBlockB(this.model, this.item));
        // The image child uses the image height and picture URL captured at construction, and it
        // is added before the title view.
        ImageKt.Image(view, new CardImageTitle(this.imageHeight, this.picUrl));
        ViewKt.View(view, new ItemTitleView(this.model, this.item));
        return Unit.INSTANCE;
    }
}
