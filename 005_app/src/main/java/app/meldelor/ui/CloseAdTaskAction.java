/*
 * A view builder for one gift item: it styles the receiver with AdTaskStyle and adds an
 * AdTaskChild built from the BeanGiftData held since construction.
 */
package app.meldelor.ui;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.BeanGiftData;

public final class CloseAdTaskAction extends o1.o_2 implements n1.l_2 {

    public CloseAdTaskAction(BeanGiftData item)
    {
        super(1);
        this.data = item;
    }
    public final BeanGiftData data;


    @Override
    public Object invoke(Object o) {
        v.c_2 it = (v.c_2) o;
        o1.n_2.t(it, "$this$View");
        it.t0(AdTaskStyle.INSTANCE);

        a.d_2.g(it, new AdTaskChild(data));

        return e1.s_2.a;
    }
}
