package app.download2;

import app.jalderel.module.PicBrowseModule;
import app.tree.BlockBuilder;
import app.ui.BackIconView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.AdapterView2;
import fensavio.RefreshViewRef;

/**
 * Fills the list in display order: header item, charge button, box item, a level block, the bottom
 * shim, then the divider item.
 */
public final class ListBlock extends Lambda implements Function1 {
    public final SearchEntry entry;

    @Override
    public final Object invoke(Object obj) {
        AdapterView2 adapterView2 = (AdapterView2) obj;
        PicBrowseModule.checkNotNullParameter(adapterView2, "$this$List");
        adapterView2.attr(ActionBinder.INSTANCE);
        CellNameStyle itemFactory = new CellNameStyle(this.entry);
        RefreshViewRef refreshViewRef = new RefreshViewRef();
        // A fresh RefreshViewRef is created for each build, so no item node is shared between
        // builds.
        adapterView2.addItem(refreshViewRef, new BackButtonConditional(itemFactory));
        PicBrowseModule.addItem(adapterView2, new ChargeButtonBuilder(this.entry));
        PicBrowseModule.addItem(adapterView2, BoxStyleLambda.INSTANCE);
        // LevelProvider and ContentViewBlock each receive the same entry, so the level block reads
        // the data shared by the whole list.
        BlockBuilder.addBlock(adapterView2, new LevelProvider(this.entry), new ContentViewBlock(this.entry));
        CommShimBottomBlock bottomBlock = CommShimBottomBlock.INSTANCE;
        PicBrowseModule.checkNotNullParameter(bottomBlock, "init");
        // Added directly with a new BackIconView; the init block is checked for null first, as the
        // other addItem calls do.
        adapterView2.addItem(new BackIconView(), bottomBlock);
        PicBrowseModule.addItem(adapterView2, new DividerStyle(this.entry));
        return Unit.INSTANCE;
    }

    public ListBlock(SearchEntry searchEntry) {
        super(1);
        this.entry = searchEntry;
    }
}
