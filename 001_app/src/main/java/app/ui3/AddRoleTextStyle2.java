/*
 * Text attribute block for the add-role label: fixed text, a size from o0(12), a gray color and a
 * top margin from o0(4).
 */
package app.ui3;

import app.callback.Color3;
import app.http3.AppHttpClient;
import fensavio.AttrScope2;

public final class AddRoleTextStyle2 extends r1.o_2 implements q1.l_2 {
    public static final AddRoleTextStyle2 INSTANCE = new AddRoleTextStyle2();

    public AddRoleTextStyle2() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        AttrScope2 textAttr = (AttrScope2) obj;
        r1.n_2.F(textAttr, "$this$attr");
        textAttr.setText("\u6dfb\u52a0\u65b0\u89d2\u8272");
        AttrScope2.setFontSize(textAttr, r1.n_2.o0(12.0f), null, 2, null);
        Color3.Companion companion = Color3.colorB;
        Color3 primary = AppHttpClient.colorPrimary;
        // The color is read from the static AppHttpClient.colorGray each time invoke runs, so the
        // label follows that field.
        textAttr.setColor(AppHttpClient.colorGray);
        textAttr.setMarginTop(r1.n_2.o0(4.0f));
        return h1.r_2.a;
    }
}
