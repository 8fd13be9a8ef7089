/*
 * Copies the owning block's page gift data into a ResultBlock's observable data property.
 */
package app.meldelor.ui3;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;
import app.callback4.OneArgFunction;
import kotlin.Unit;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class PlWaterFall2LoadDataCoroutine extends FunctionBase implements OneArgFunction {
    public final ApplyWeBlock $owner;

    public PlWaterFall2LoadDataCoroutine(ApplyWeBlock applyWeBlock) {
        super(1);
        this.$owner = applyWeBlock;
    }

    @Override
    public final Object invoke(Object obj) {
        ResultBlock resultBlock = (ResultBlock) obj;
        Intrinsics2.checkNotNullParameter(resultBlock, "$this$attr");
        DailyGiftData dailyGiftData = ApplyWeBlock.pageData(this.$owner).giftData;
        Intrinsics2.checkNotNullParameter(dailyGiftData, "<set-?>");
        // Writing through the delegate at slot 0 of ResultBlock.properties sets the data property
        // from the page's current gift data.
        resultBlock.data.setValue(ResultBlock.properties[0], dailyGiftData);
        return Unit.INSTANCE;
    }
}
