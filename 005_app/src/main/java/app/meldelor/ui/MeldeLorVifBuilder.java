/*
 * Content for a vif branch of the gift page. Inside the conditional scope it declares three
 * conditionals and two bound blocks, in this order. The vif pairs are HasGiftsCondition with
 * GiftListTypeCheck, HasGiftListCheck with MeldeLorPageBehavior, and HasGiftsGetter with
 * GiftListGame. The bind pairs are BoundChildSetup with GiftDetailViewModelAction, and
 * ExtraChildSetup with HasGiftsGetterBlock. Every object is built from the captured page.
 */
package app.meldelor.ui;

import app.tree.BlockBuilder;
import app.tree.ChildBuildersKt;
import app.tree.ConditionalScope;
import app.iter.Unit2;
import runtime.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import sync.Function1;

public final class MeldeLorVifBuilder extends ContinuationImpl implements Function1 {

    public final MeldeLorPage2 page;

    public MeldeLorVifBuilder(MeldeLorPage2 meldeLorPage2) {


        this.page = meldeLorPage2;

        super(1);
    }

    @Override
    public final Object invoke(final Object obj) {

        final ConditionalScope keepY2 = (ConditionalScope) obj;

        final MeldeLorPage2 keepY = this.page;

        Intrinsics2.checkParameterIsNotNull(keepY2, "$this$vif");

        HasGiftsCondition giftsCondition = new HasGiftsCondition(keepY);

        GiftListTypeCheck listTypeCheck = new GiftListTypeCheck(keepY);

        ChildBuildersKt.vif(keepY2, giftsCondition, listTypeCheck);

        HasGiftListCheck giftListCheck = new HasGiftListCheck(keepY);

        MeldeLorPageBehavior pageBehavior = new MeldeLorPageBehavior(keepY);

        ChildBuildersKt.vif(keepY2, giftListCheck, pageBehavior);

        HasGiftsGetter giftsGetter = new HasGiftsGetter(keepY);

        GiftListGame listGame = new GiftListGame(keepY);

        ChildBuildersKt.vif(keepY2, giftsGetter, listGame);

        BoundChildSetup childSetup = new BoundChildSetup(keepY);

        GiftDetailViewModelAction detailAction = new GiftDetailViewModelAction(keepY);

        BlockBuilder.bind(keepY2, childSetup, detailAction);

        // keepY3 is the same page as keepY, so both bind pairs work on one page instance.
        MeldeLorPage2 keepY3 = this.page;

        ExtraChildSetup extraSetup = new ExtraChildSetup(keepY);

        HasGiftsGetterBlock getterBlock = new HasGiftsGetterBlock(keepY3);

        BlockBuilder.bind(keepY2, extraSetup, getterBlock);

        return Unit2.INSTANCE;
    }
}
