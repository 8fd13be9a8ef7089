/*
 * Click callback bound to one EventBlock that reads the member gift data from the block's view
 * model. When that data exists, it passes a new MemberGiftCoroutine to d.a_2.c.
 */
package app.meldelor.ui;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.MemberGiftData;

public final class MemberGiftClickHandler extends o1.o_2 implements n1.l_2 {
    public final EventBlock $model;

    public MemberGiftClickHandler(EventBlock eventBlock) {
        super(1);
        this.$model = eventBlock;
    }

    @Override
    public final Object invoke(Object clickParams) {
        EventBlock eventBlock = this.$model;
        MemberGiftData memberGiftData = EventBlock.viewModelOf(eventBlock).data;
        // Null data makes the click a no-op. The data is read at click time, so one handler works
        // both before and after the data arrives.
        if (memberGiftData != null) {
            // The coroutine captures both the block and the data reference read just above, and
            // its last constructor argument is null.
            d.a_2.c(new MemberGiftCoroutine(eventBlock, memberGiftData, null));
        }
        return e1.s_2.a;
    }
}
