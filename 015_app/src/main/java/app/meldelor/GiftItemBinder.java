/*
 * A four-argument callback for a $this$vforIndex scope. For each PlatGiftData, it passes a new
 * GiftClickEventBinder and an EventEmptyHandler, built on that data and the page, to J0.
 */
package app.meldelor;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.PlatGiftData;

public final class GiftItemBinder extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements n1.r_2<e.l_2<PlatGiftData>, PlatGiftData, Integer, Integer, kotlin.Unit> {
    public final DjcLoadingBuilder page;

    public GiftItemBinder(DjcLoadingBuilder page) {
        this.page = page;
        // super(4) declares an arity of four, matching the four parameters of d.
        super(4);
    }

    @Override
    public void d(Object obj, Object obj2, Object obj3, Object obj4) {
        a.g0_2 creator = (e.l_2)obj;
        ((Number)obj3).intValue();
        ((Number)obj4).intValue();
        o1.n_2.v(creator, "$this$vforIndex");
        // obj2 must be a PlatGiftData, or this cast throws ClassCastException.
        PlatGiftData data = (PlatGiftData)obj2;
        EventEmptyHandler itemBuilder = new EventEmptyHandler(data, this.page);
        creator.J0(new GiftClickEventBinder(), itemBuilder);
    }
}
