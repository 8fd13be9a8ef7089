/*
 * Main view builder for one weekly packet. It mounts CenteredStyle.iconWidth, adds a header, and
 * adds an image whose URL and size depend on the package status. It then adds text content, three
 * conditional children, a status view and a trailing OpenRedPacketCoroutine child styled by
 * GiftTextStyle. Each addConditionalChild call passes its test block first and the builder it
 * guards second.
 */
package app.meldelor.ui2;

import static runtime.Helpers.dp;

import app.tree.ChildBuildersKt;
import core.UnitValue;
import functions.Func1;
import fensavio.ViewScope;
import reflect.PropertyRef;
import runtime.Helpers;
import runtime.LambdaBase;

public final class MeldeLorMainView extends LambdaBase implements Func1 {
    public final GiftWeeklyPacket model;

    public MeldeLorMainView(GiftWeeklyPacket weeklyPacket) {
        super(1);
        this.model = weeklyPacket;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z;
        ViewScope viewScope = (ViewScope) obj;
        Helpers.checkParameter(viewScope, "$this$View");
        viewScope.mount(CenteredStyle.iconWidth);
        Helpers.addLayout(viewScope, new GiftCellHeaderBuilder(this.model));
        GiftWeeklyPacket weeklyPacket = this.model;
        PropertyRef<Object>[] propertyRefs = GiftWeeklyPacket.properties;
        // Package statuses 1 and 2 get the large packet icon.
        boolean contains = Helpers.listOf((Object[]) new Integer[]{1, 2}).contains(weeklyPacket.getPackageStatus());
        GiftWeeklyPacket weeklyPacket2 = this.model;
        // For example, status 1 or 2 gives the big icon at 117 by 79 dp, while any other status,
        // such as 3, gives the small icon at 69.5 by 78 dp.
        String str = contains ? weeklyPacket2.bigPacketIconUrl : weeklyPacket2.smallPacketIconUrl;
        float dp = dp(contains ? 117.0f : 69.5f);
        float dp2 = dp(contains ? 79.0f : 78.0f);
        Helpers.addImage(viewScope, new MeldeLorImageSize(dp, dp2, str));
        Helpers.addChild(viewScope, new GiftTextContent(this.model));
        ChildBuildersKt.addConditionalChild(viewScope, new FriendHelpTitleStyle(this.model), new GiftFooterVisibility(this.model));
        ChildBuildersKt.addConditionalChild(viewScope, new GiftCountCheck(this.model), new IfRowBuilder(this.model));
        // Status 6 in the package data, read through getPackageData rather than the
        // getPackageStatus used above, sets the flag that MeldeLorStatusView passes to its button
        // style and text builder.
        if (this.model.getPackageData().getIPackageStatus() == 6) {
            z = true;
        } else {
            z = false;
        }
        Helpers.addView(viewScope, new MeldeLorStatusView(z, this.model));
        ChildBuildersKt.addConditionalChild(viewScope, new HasTextCheck(this.model), new ResetAttrStyle(this.model));
        // addChildWith adds a new OpenRedPacketCoroutine child and configures it with
        // GiftTextStyle built from this packet.
        viewScope.addChildWith(new OpenRedPacketCoroutine(), new GiftTextStyle(this.model));
        return UnitValue.INSTANCE;
    }
}
