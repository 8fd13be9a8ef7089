/*
 * Builds the body of a waterfall list for a FriendInviteBlock. It sets a GiftImageList adapter and
 * the shared GiftFirstTextStyle content, then adds children in a fixed sequence.
 */
package app.meldelor.ui3;

import app.tree.BlockBuilder;
import app.tree.ChildBuildersKt;
import bridge2.Intrinsics2;
import bridge2.Lambda1;
import core.Unit2;
import fensavio.TextSpan;

public final class GiftSevenDayReSignCoroutine extends Lambda1 implements GroupHandlerD.Function12 {
    public final FriendInviteBlock owner;

    public GiftSevenDayReSignCoroutine(FriendInviteBlock owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        TextSpan list = (TextSpan) obj;
        Intrinsics2.checkNotNullParameter(list, "$this$WaterfallList");
        list.setAdapter(list, new GiftImageList(this.owner));
        list.setContent(GiftFirstTextStyle.instance);
        // Each conditional child pairs a condition object with a builder, both bound to the same
        // owner. The else branch and the per-item block follow in the order they are added.
        ChildBuildersKt.addConditionalChild(list, new NotStatusEightCheck(this.owner), new DailyGiftViewBuilder(this.owner));
        ChildBuildersKt.addChild(list, ElseBranch.INSTANCE);
        // The per-item block uses MeldeLorPage to add one gift block per goods entry.
        BlockBuilder.addBlock(list, new OwnerNameGetter(this.owner), new MeldeLorPage(this.owner));
        ChildBuildersKt.addConditionalChild(list, new CloseButtonText(this.owner), PageContentBuilder.INSTANCE);
        return Unit2.INSTANCE;
    }

}
