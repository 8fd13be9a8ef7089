/*
 * Attribute block for a DailyGiftItemHolder that copies state from the owning ApplyWeBlock. The
 * selected DailyGiftData goes into the holder's item property, the page state's download override
 * goes into its downloadOverride property, and the holder's onDownloadCallback is set to null.
 * Both values are read fresh through ApplyWeBlock.stateOf on each run.
 */
package app.meldelor.ui3;

import app.callback4.OneArgFunction;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;
import app.download2.AreaNameViewBlock;
import java.util.Objects;
import common.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;
import reflect.PropertyRef;
import x1.PropertyDelegate;

public final class GiftDataBinding extends FunctionBase implements OneArgFunction {

    public final ApplyWeBlock owner;

    public GiftDataBinding(ApplyWeBlock applyWeBlock) {
        super(1);
        this.owner = applyWeBlock;
    }

    @Override
    public final Object invoke(Object obj) {
        DailyGiftItemHolder $this$attr = (DailyGiftItemHolder) obj;
        Intrinsics2.checkParameter($this$attr, "$this$attr");
        // Copy the selected gift and its download state from the page state into the cell attr.
        DailyGiftData it = ApplyWeBlock.stateOf(this.owner).giftData;
        Intrinsics2.checkParameter(it, "<set-?>");
        PropertyDelegate item = $this$attr.item;
        PropertyRef<Object>[] properties = DailyGiftItemHolder.properties;
        // Writes through the holder's delegate with properties[0], while downloadOverride uses
        // properties[1]. These indices must stay in line with the order of
        // DailyGiftItemHolder.properties.
        item.setValue(properties[0], it);
        MeldeLorState state = ApplyWeBlock.stateOf(this.owner);
        AreaNameViewBlock it2 = (AreaNameViewBlock) state.downloadOverride.getValue(state, MeldeLorState.delegates[0]);
        $this$attr.downloadOverride.setValue(properties[1], it2);
        Objects.requireNonNull(ApplyWeBlock.stateOf(this.owner));
        $this$attr.onDownloadCallback = null;
        return Unit2.INSTANCE;
    }
}
