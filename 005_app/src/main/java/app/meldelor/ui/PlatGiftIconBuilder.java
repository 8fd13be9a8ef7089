/*
 * Callback bound to one PlatGiftListView that configures a ButtonView2. It sets the source from
 * the view state's icon and fixes the size at 40 by 40.
 */
package app.meldelor.ui;

import app.meldelor.ButtonView2;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.PlatGiftData;

public final class PlatGiftIconBuilder extends o1.o_2 implements n1.l_2 {
    public final PlatGiftListView view;

    public PlatGiftIconBuilder(PlatGiftListView platGiftListView) {
        super(1);
        this.view = platGiftListView;
    }

    @Override
    public final Object invoke(Object attrObj) {
        ButtonView2 buttonView2 = (ButtonView2) attrObj;
        String sIcon;
        PlatGiftData platGiftData = PlatGiftListView.getState(this.view).data;
        // Missing data and a missing icon both fall back to an empty string, so setSrc never
        // receives null from this code. For example, data with icon "x" gives "x", and null data
        // gives "".
        buttonView2.setSrc((platGiftData == null || (sIcon = platGiftData.getSIcon()) == null) ? "" : sIcon);
        // Width and height are passed raw, without o1.n_2.T.
        buttonView2.setWidth(40.0F);
        buttonView2.setHeight(40.0F);
        return e1.s_2.a;
    }
}
