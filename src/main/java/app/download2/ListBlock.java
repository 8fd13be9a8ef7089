package app.download2;

import com.tencent.kuikly.core.base.DeclarativeBaseView;
import com.tencent.kuikly.core.views.ViewKt;
import com.tencent.kuikly.core.directives.DirectivesKt;
import app.ui.BottomSpacerView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.views.ListView;
import com.tencent.kuikly.core.views.RefreshView;
import app.ui2.CommonRefreshViewInit;

/**
 * Fills the list in display order: header item, charge button, box item, a level block, the bottom
 * shim, then the divider item.
 */
public final class ListBlock extends Lambda implements Function1 {
    public final VipHomePage entry;

    @Override
    public final Object invoke(Object obj) {
        ListView adapterView2 = (ListView) obj;
        Intrinsics.checkNotNullParameter(adapterView2, "$this$List");
        adapterView2.attr(VipHomeListAttr.INSTANCE);
        VipHomeRefreshBlock itemFactory = new VipHomeRefreshBlock(this.entry);
        RefreshView refreshViewRef = new RefreshView();
        // A fresh RefreshViewRef is created for each build, so no item node is shared between
        // builds.
        adapterView2.addChild(refreshViewRef, new CommonRefreshViewInit(itemFactory));
        ViewKt.View(adapterView2, new ChargeButtonBuilderVip(this.entry));
        ViewKt.View(adapterView2, BoxStyleLambdaVip.INSTANCE);
        // WishButtonImageAttr and ContentViewBlock each receive the same entry, so the level block reads
        // the data shared by the whole list.
        DirectivesKt.vforIndex(adapterView2, new VipHomeViewsSource(this.entry), new ContentViewBlock(this.entry));
        CommShimBottomBlockVip bottomBlock = CommShimBottomBlockVip.INSTANCE;
        Intrinsics.checkNotNullParameter(bottomBlock, "init");
        // Added directly with a new BottomSpacerView; the init block is checked for null first, as the
        // other addItem calls do.
        adapterView2.addChild(new BottomSpacerView(), bottomBlock);
        ViewKt.View(adapterView2, new DividerStyle(this.entry));
        return Unit.INSTANCE;
    }

    public ListBlock(VipHomePage searchEntry) {
        super(1);
        this.entry = searchEntry;
    }
}
