/*
 * Builds the body of a goods cell section from the page and its sub-item. After applying
 * CompactLayoutStyle, it registers eight children in a fixed order. Most are bindCondition pairs,
 * where the first object is a zero-argument condition and the second is the vif block that adds
 * the child, as with GiftCountBinder2 and DqPriceVif. The conditions read page flags or the
 * sub-item.
 */
package app.meldelor.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.random.Unit2;
import app.tree.ChildBuildersKt;
import com.tencent.kuiklypolycity.page.prop_listview.data.GoodsV1;
import fensavio.KRScrollView;
import sync.Function1;

public final class MeldeLorVisibleSection extends ContinuationImpl implements Function1 {
    public final GoodsPage listHost;
    public final GoodsV1.ValiDateItem item;

    @Override
    public final Object invoke(Object o) {
        KRScrollView scope = (KRScrollView) o;
        Intrinsics2.checkNotNullParameter(scope, "$this$View");
        scope.attr(CompactLayoutStyle.INSTANCE);
        ChildBuildersKt.bindCondition(
                scope,
                new GiftCountBinder2(this.listHost),
                new DqPriceVif(this.listHost)
        );
        ChildBuildersKt.bindCondition(
                scope,
                new DailyGiftSelectAction(this.listHost),
                new BuildVisibilityLambda(this.listHost)
        );
        // This pair takes the sub-item as well as the page, so a null item passed to the
        // constructor reaches both objects unchanged.
        ChildBuildersKt.bindCondition(
                scope,
                new GiftRefreshGetter(this.item),
                new GiftImageBuilder(this.listHost, this.item)
        );
        // addAlways takes no condition object, unlike the calls around it.
        ChildBuildersKt.addAlways(
                scope,
                new GiftDataBinder(this.listHost, this.item)
        );
        ChildBuildersKt.bindCondition(
                scope,
                new GiftClaimButton(this.item, this.listHost),
                new OldPriceVif(this.listHost, this.item)
        );
        ChildBuildersKt.addConditionalChild(
                scope,
                new RoleSelectTextContent(this.item, this.listHost),
                new DoShareAssistanceGiftCoroutine(this.listHost, this.item)
        );
        ChildBuildersKt.bindCondition(
                scope,
                new CanSubmitCheck(this.listHost),
                new GiftStatusText(this.listHost)
        );
        ChildBuildersKt.bindCondition(
                scope,
                new AmsPackageAttrBinder(this.listHost),
                new GiftClaimTaskVif(this.listHost)
        );
        return Unit2.INSTANCE;
    }

    public MeldeLorVisibleSection(final GoodsPage listHost, final GoodsV1.ValiDateItem item) {
        super(1);
        this.listHost = listHost;
        this.item = item;
    }
}
