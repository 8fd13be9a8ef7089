package app.download2;

import com.tencent.kuikly.core.base.DeclarativeBaseViewKt;
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;
import com.tencent.kuikly.core.views.ListView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the page list: attrs, a ref, the page-change listener, and then one page per vipCards
 * entry, in list order.
 */
public final class VipCardPageListBody extends Lambda implements Function1 {
    public final VipHomePage page;

    public VipCardPageListBody(VipHomePage screenState) {
        super(1);
        this.page = screenState;
    }

    @Override // app.iter.Function1
    public final Object invoke(Object invoke) {
        ListView $this$PageList = (ListView) invoke;
        Intrinsics.checkNotNullParameter($this$PageList, "$this$PageList");
        $this$PageList.attr(new VipLevelListAttr(this.page));
        DeclarativeBaseViewKt.ref($this$PageList, new VipLevelListRef(this.page));
        $this$PageList.event(new VipCardPageChangeEventBlock(this.page));
        int size = this.page.getVipCards().size();
        // The size is read once before the loop, so the list must not change while the pages are
        // being built.
        for (int index = 0; index < size; index++) {
            VipHomePage screenState = this.page;
            JSONObject vipCard = screenState.getVipCards().get(index);
            // Every field has a default, so a card with missing keys still renders. The level
            // defaults to 0, the text colour to #56636f, and both point bounds to "0".
            int levelName = vipCard.optInt("levelName", 0);
            String vipTextColor = vipCard.optString("vipTextColor", "#56636f");
            String vipBoxMinPoints = vipCard.optString("vipLevelMinPoints", "0");
            String vipBoxMaxPoints = vipCard.optString("vipLevelMaxPoints", "0");
            String vipBoxBgColor = vipCard.optString("vipBarBoxColor", "#8d9baa");
            String vipBoxImgUrl = vipCard.optString("picName", "");
            // The point bounds stay strings and are parsed only where they are drawn.
            ProgressSection progressSection = new ProgressSection(vipBoxImgUrl, screenState, levelName, vipTextColor, vipBoxMinPoints, vipBoxMaxPoints, vipBoxBgColor);
            // Invoked directly on the list scope, so each section is added as a child page of this
            // list.
            progressSection.invoke($this$PageList);
        }
        return Unit.INSTANCE;
    }
}
