package app.alverex;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.PlatExtGiftData;
import com.tencent.kuiklypolycity.page.gift_bag_info.data.PlatGiftData;

/**
 * Fills a g1 receiver with two strings from the vw view model: j gets the platform name and k gets
 * a position label.
 */
public final class PlatGiftTextLambda extends v1.o_2 implements u1.l_2 {
    public final vw viewModel;

    @Override
    public final Object invoke(Object obj) {
        g1 attr = (g1) obj;
        v1.n_2.u(attr, "$this$attr");
        PlatGiftData platGiftData = vw.d1(this.viewModel).j;
        String positionText = "";
        String platformName;
        // A null gift data object and a null platform name both leave j as the empty string.
        if (platGiftData == null || (platformName = platGiftData.getSPlatformName()) == null) {
            platformName = "";
        }
        attr.j = platformName;
        // Position comes from the PlatExtGiftData that m1.l_2.Y returns for vw.e1(viewModel); a
        // null result means an empty position.
        PlatExtGiftData platExtGiftData = (PlatExtGiftData) m1.l_2.Y(vw.e1(this.viewModel));
        String position = platExtGiftData == null ? null : platExtGiftData.getPosition();
        if (position == null) {
            position = "";
        }
        // An empty position leaves k as ""; a position such as "A1" gives the fixed label followed
        // by "A1".
        if (position.length() > 0) {
            positionText = "位置：" + position;
        }
        v1.n_2.u(positionText, "<set-?>");
        attr.k = positionText;
        return l1.r_2.a;
    }

    public PlatGiftTextLambda(vw viewModel) {
        this.viewModel = viewModel;
        super(1);
    }
}
