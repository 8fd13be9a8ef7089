/*
 * Page holding the gift list in its RecommendView state and tracking a selected daily gift. Three
 * reactive delegates hold the selected index, the selected DailyGiftData and an observable list of
 * string lists. Y0 returns the body block that adds a ContainerLayout bound to this page; d0
 * creates a RecommendView, and e0 creates an a0.w_2. Z0 computes the starting index from the gift
 * array and stores it in the index delegate.
 */
package app.meldelor.ui3;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;
import java.util.Iterator;
import java.util.List;

public final class MeldeLorInfoPage extends a.p_2 {
    /**
     * Handles 0, 1 and 2 must stay aligned with selectIndex, selectItem and selectExt1, because
     * the getters and Z0 look them up by position.
     */
    public static final b2.i_2<Object>[] $$delegatedProperties;
    public final x1.b_2 selectIndex$delegate = v1.n_2.F0(this, 0);
    /**
     * The initial selection is a DailyGiftData built only from null and zero fields, followed by
     * trailing int and null arguments.
     */
    public final x1.b_2 selectItem$delegate = v1.n_2.F0(this, new DailyGiftData(null, null, null, null, null, null, 0, 0, null, null, null, null, null, null, null, null, 0, null, 0, 0, 0, null, 0, 0, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, 0, null, null, null, 0, null, null, 0, 0, null, null, null, -1, 67108863, null));
    public final x1.b_2 selectExt1$delegate = v1.n_2.I0(this);

    static {
        b2.i_2[] properties = new b2.i_2[3];
        properties[0] = new v1.r_2(MeldeLorInfoPage.class, "selectIndex", "getSelectIndex()I");
        properties[1] = new v1.r_2(MeldeLorInfoPage.class, "selectItem",
                "getSelectItem()Lcom/tencent/kuiklypolycity/page/gift_bag_info/data/DailyGiftData;");
        properties[2] = new v1.r_2(MeldeLorInfoPage.class, "selectExt1",
                "getSelectExt1()Lcom/tencent/jalderel/core/reactive/collection/ObservableList;");
        $$delegatedProperties = properties;
    }

    /**
     * Casts j0() to RecommendView; EmptyClickHandler uses this to read the gift array.
     */
    public static final RecommendView pageOf(MeldeLorInfoPage page) {
        return (RecommendView) page.j0();
    }

    public final int getSelectIndex19() {
        return ((Number) this.selectIndex$delegate.g(this, $$delegatedProperties[0])).intValue();
    }

    public final o.d_2<List<String>> getSelectExt1() {
        return (o.d_2) this.selectExt1$delegate.g(this, $$delegatedProperties[2]);
    }

    @Override
    public final u1.l_2<a.f0_2<?, ?>, l1.r_2> Y0() {
        final class Body extends v1.o_2 implements u1.l_2 {
            public Body() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                a.f0_2 $this$null = (a.f0_2) o;
                v1.n_2.u($this$null, "$this$null");
                v1.n_2.g($this$null, new ContainerLayout(MeldeLorInfoPage.this));
                return l1.r_2.a;
            }
        }
        return new Body();
    }

    @Override
    public final a.f_2 d0() {
        return new RecommendView();
    }

    @Override
    public final c.c_2 e0() {
        return new a0.w_2();
    }

    @Override
    public final void Z0() {
        // index of the first item that is received or has status 0, else 0
        Iterator<DailyGiftData> iterator = ((RecommendView) this.j0()).getGiftInfo().getArray().iterator();
        int selectIndex = 0;
        while (true) {
            if (!iterator.hasNext()) {
                // When the loop ends with no match, the index is set to -1, and Math.max below
                // turns that into 0; an empty array also gives 0.
                selectIndex = -1;
                break;
            }
            DailyGiftData it = iterator.next();
            Integer iStatus = it.getIStatus();
            // A null status matches only if obiReceive is 1. For example, statuses [1, 0, 0] with
            // no item received stop at index 1.
            if (it.getObiReceive() == 1 || (iStatus != null && iStatus.intValue() == 0)) {
                break;
            }
            selectIndex++;
        }
        selectIndex = Math.max(selectIndex, 0);
        // The index is written through the delegate at handle 0, and getSelectIndex19 reads it
        // back through the same handle.
        this.selectIndex$delegate.f($$delegatedProperties[0], selectIndex);
    }
}
