/*
 * Builds one prize card's content column into a DivView from four captured values. CardStyle sets
 * the container, and the children follow in order: a header text built from the name, a price row
 * built from the page and the prize item, a fixed title text, and a goods list built from the
 * shared prize list holder. Each card needs its own instance because these values differ from card
 * to card, unlike the singleton builders.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.base.Color;
import com.tencent.kuikly.core.base.ContainerAttr;
import com.tencent.kuikly.core.base.ViewContainer;
import com.tencent.kuikly.core.base.event.Event;
import com.tencent.kuikly.core.directives.DirectivesKt;
import com.tencent.kuikly.core.nvi.serialization.json.JSONArray;
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;
import com.tencent.kuikly.core.views.DivView;
import com.tencent.kuikly.core.views.ImageAttr;
import com.tencent.kuikly.core.views.ImageKt;
import com.tencent.kuikly.core.views.ImageView;
import com.tencent.kuikly.core.views.TextAttr;
import com.tencent.kuikly.core.views.TextKt;
import com.tencent.kuikly.core.views.TextView;
import com.tencent.kuikly.core.views.ViewKt;
import common.DesignSizes;


/**
 * Builds the content column of a prize card: header block, button section, title text and goods
 * list, in that order.
 */
public final class PrizeItemView extends Lambda implements Function1 {

    public final String name;

    public final BuyAndLotteryView page;

    public final JSONObject prizeItem;

    public final Ref.ObjectRef<JSONArray> prizeList;

    @Override
    public final Object invoke(Object obj) {
        DivView view = (DivView) obj;
        Intrinsics.checkNotNullParameter(view, "$this$View");
        view.attr(CardStyle.INSTANCE);
        TextKt.Text(view, new RedCardHeaderBlock(this.name));
        // The prize list is passed as a shared reference, so the goods list reads whatever element
        // it holds when it builds.
        ViewKt.View(view, new ItemPriceRow(this.page, this.prizeItem));
        TextKt.Text(view, TitleTextBuilder.INSTANCE);
        // The goods list is added last so it sits below the title. It also gets the page alongside
        // the list holder.
        ViewKt.View(view, new GoodsListBuilder(this.prizeList, this.page));
        return Unit.INSTANCE;
    }

    /**
     * Each argument is stored as given. No null check runs here, so a null value only shows up
     * when a child builder uses it.
     */
    public PrizeItemView(String str, BuyAndLotteryView buyAndLotteryView, JSONObject bizModel, Ref.ObjectRef<JSONArray> objectRef) {
        super(1);
        this.name = str;
        this.page = buyAndLotteryView;
        this.prizeItem = bizModel;
        this.prizeList = objectRef;
    }
}
