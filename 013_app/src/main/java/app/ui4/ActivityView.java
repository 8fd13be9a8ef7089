/*
 * Configures an ActionListBuilder from the page's state. It clears the builder, then copies page
 * data, paging flags and texts into it and sets its size and look.
 */
package app.ui4;

import app.callback.Color3;
import app.http.PicBrowseModule;
import app.random.Intrinsics2;
import app.random.LambdaBase;
import app.ui3.ActionListBuilder;
import kotlin.Unit;

public final class ActivityView extends LambdaBase implements PicBrowseModule {
    public final BookingStatusChange owner;

    @Override
    public final Object invoke(Object obj) {
        ActionListBuilder listBuilder = (ActionListBuilder) obj;
        Intrinsics2.checkNotNullParameter(listBuilder, "$this$DJCList");
        listBuilder.clear();
        listBuilder.state.setValue(ActionListBuilder.properties[3], 1);
        listBuilder.data12.setValue(ActionListBuilder.properties[0], owner.getCurrentPage2());
        // With "全部游戏" selected, the empty text is just "还未收到过礼物～". For any other name, for example
        // "X", it becomes "X还未收到过礼物～".
        listBuilder.emptyImageUrl = Intrinsics2.areEqual(owner.getAdHeight2(), "全部游戏") ? "还未收到过礼物～" : owner.getAdHeight2() + "还未收到过礼物～";
        listBuilder.footerEndText2 = (String) owner.gameList.getValue(owner,  BookingStatusChange.properties2[23]);
        // Stores the "查看所有礼物" label only when a name other than "全部游戏" is active; otherwise it
        // stores an empty string.
        listBuilder.animated = Intrinsics2.areEqual(owner.getAdHeight2(), "全部游戏") ? "" : "查看所有礼物";
        listBuilder.headerHeight = Intrinsics2.dp(Float.valueOf(8.0f));
        // Holds the usable width, which is the settings width less 32 dp.
        listBuilder.columnCount2 = listBuilder.getSettings().getWidth() - Intrinsics2.dp(Float.valueOf(32.0f));
        // hasNext and the bottom-reached flag are copied from the page's delegated properties at
        // build time.
        listBuilder.hasNext.setValue(ActionListBuilder.properties[1], (Boolean) owner.hasNext2.getValue(owner, BookingStatusChange.properties2[16]));
        listBuilder.footerHeight.setValue(ActionListBuilder.properties[4], (Boolean) owner.isReachedBottom.getValue(owner, BookingStatusChange.properties2[22]));
        listBuilder.setBorderWidth(Intrinsics2.dp(Float.valueOf(1.0f)));
        listBuilder.setBackground(new Color3(4294309365L));
        // Height is 40 dp when getCmtModule is true and 10 dp otherwise.
        listBuilder.setHeight(Intrinsics2.dp(owner.getCmtModule() ? Float.valueOf(40.0f) : Float.valueOf(10.0f)));
        return Unit.INSTANCE;
    }

    public ActivityView(BookingStatusChange page) {
        super(1);
        this.owner = page;
    }
}
