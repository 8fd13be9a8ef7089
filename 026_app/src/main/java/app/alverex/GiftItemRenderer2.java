/*
 * Per-item renderer for an indexed loop over platform gifts. For each PlatGiftData item, it adds a
 * PlatGiftGroup child to the loop's block builder and fills it with a GiftPlatCellBuilder over
 * that item and the page.
 */
package app.alverex;

import app.callback4.FourArgCallback;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.PlatGiftData;
import lang.Unit2;
import app.tree.BlockBuilder;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class GiftItemRenderer2 extends FunctionBase<Unit2>
        implements FourArgCallback<BlockBuilder<PlatGiftData>, PlatGiftData, Integer, Integer, Unit2> {
    public final MeldeLorInfoPage page;

    @Override
    public final void accept(Object obj, Object obj2, Object obj3, Object obj4) {
        // The first argument is the loop's block builder and the second is the current item, cast
        // to PlatGiftData below.
        BlockBuilder<PlatGiftData> blockBuilder = (BlockBuilder) obj;
        ((Number) obj3).intValue();
        ((Number) obj4).intValue();
        Intrinsics2.checkNotNullParameter(blockBuilder, "$this$vforIndex");
        MeldeLorInfoPage meldeLorInfoPage = this.page;
        GiftPlatCellBuilder cellBuilder = new GiftPlatCellBuilder((PlatGiftData) obj2, meldeLorInfoPage);
        blockBuilder.addChild(new PlatGiftGroup(), cellBuilder);
    }

    /**
     * Passes 4 to FunctionBase, matching the four arguments that accept takes.
     */
    public GiftItemRenderer2(MeldeLorInfoPage meldeLorInfoPage) {
        this.page = meldeLorInfoPage;
        super(4);
    }
}
