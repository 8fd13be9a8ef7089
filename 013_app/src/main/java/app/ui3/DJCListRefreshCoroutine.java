/*
 * Attribute block that stores one BizModel and its list index in a ContentViewBuilder2 by setting
 * the state and selectedIndex fields. It holds no page, only the row data handed to it by
 * CollegeCheckContent.
 */
package app.ui3;

import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import app.ui4.ContentViewBuilder2;
import model.BizModel;

public final class DJCListRefreshCoroutine extends Lambda2 implements Function12 {
    public final BizModel item;
    public final int index;

    public DJCListRefreshCoroutine(BizModel bizModel, int i) {
        super(1);
        this.item = bizModel;
        this.index = i;
    }

    @Override // app.game.Function12
    public final Object invoke(Object obj) {
        ContentViewBuilder2 contentViewBuilder22 = (ContentViewBuilder2) obj;
        Intrinsics2.checkNotNullParameter(contentViewBuilder22, "$this$attr");
        BizModel bizModel = this.item;
        // The item is checked when it is assigned, not in the constructor, so a null item is only
        // caught when this block runs.
        Intrinsics2.checkNotNullParameter(bizModel, "<set-?>");
        contentViewBuilder22.state = bizModel;
        contentViewBuilder22.selectedIndex = this.index;
        return Unit2.INSTANCE;
    }
}
