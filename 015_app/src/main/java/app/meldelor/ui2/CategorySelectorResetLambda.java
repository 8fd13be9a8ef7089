/*
 * An attribute block that sets the picture of an ArrayGetter2 receiver to the gift's getSPic
 * value.
 */
package app.meldelor.ui2;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// 辅助样式配置器
public final class CategorySelectorResetLambda extends Lambda implements Function1 {
    public final DailyGiftData owner;

    public CategorySelectorResetLambda(DailyGiftData item) {
        super(1);
        this.owner = item;
    }

    @Override
    public final Object invoke(Object receiver) {
        ArrayGetter2 arrayGetter2 = (ArrayGetter2)receiver;
        o1.n_2.v(arrayGetter2, "$this$attr");
        // The picture is read on each invoke rather than stored at construction.
        String pic = this.owner.getSPic();
        arrayGetter2.setPic(pic);
        return Unit.INSTANCE;
    }
}
