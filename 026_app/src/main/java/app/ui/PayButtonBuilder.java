/*
 * Configures a pay button's text from the captured button parameters and the data source's current
 * selection. It sets a fixed size of 69 by 25 dp and uses the buttonName value as the text. The
 * colour depends on the selected key. A 12 dp font and small spacing values follow.
 */
package app.ui;

import app.theme.ThemeColors;
import app.tree.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PayButtonBuilder extends Lambda implements Function1 {
    public final l.c_2 buttonParams;
    public final DataSource dataSource;
    
    public PayButtonBuilder(l.c_2 buttonParams, DataSource dataSource) {
        super(1);
        this.buttonParams = buttonParams;
        this.dataSource = dataSource;
    }
    
    @Override
    public final Object invoke(Object self) {
        v.b2_2 text = (v.b2_2) self;
        v1.n_2.u(text, "");

        text.M0(Dp.dp(69.0F));
        text.u0(Dp.dp(25.0F));
        text.X0(buttonParams.l("buttonName"));

        a.l_2 textColor;
        // The colour is chosen by the selection: when v1.n_2.l holds for the selected key and the
        // fixed comparison value, a.l_2.e is used, and any other result falls back to the theme's
        // primary colour.
        if (v1.n_2.l(DataSource.getAttr(dataSource).getSelectedKey(), "")) {
            textColor = a.l_2.e;
        } else {
            textColor = ThemeColors.primaryColor;
        }
        text.O0(textColor);

        // Only the 12 dp value is supplied here; the remaining arguments are the fixed 2 and null
        // passed through this static form.
        v.b2_2.Q0(text, Dp.dp(12.0F), null, 2, null);
        text.U0();
        text.Y0();
        text.W0(1);
        text.D0(true);
        text.y0(Dp.dp(2.5F));
        text.z0(Dp.dp(2.5F));
        text.A0(Dp.dp(5.0F));
        
        return Unit.INSTANCE;
    }
}
