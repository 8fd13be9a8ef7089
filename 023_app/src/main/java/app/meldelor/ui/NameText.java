/*
 * Styles a 13dp text showing the "name" value of a BizModel. Its color is taken from
 * AccountSelection.loginInfo, the same static field BeanText uses.
 */
package app.meldelor.ui;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.callback.Color2;
import app.meldelor.ui3.AccountSelection;
import app.model.BizModel;
import app.reflect.Function1;
import fensavio.TextAttrScope;

public final class NameText extends Lambda2 implements Function1 {
    public final BizModel attrInstance;
    
    @Override
    public final Object invoke(Object o) {
        TextAttrScope $this$attr = (TextAttrScope)o;
        Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
        
        Color2.ColorPalette b = Color2.PALETTE;
        Color2 color = AccountSelection.moduleManager;
        // The color is read from the static field on every invoke, so changes to
        // AccountSelection.loginInfo show on the next build.
        $this$attr.setColor(AccountSelection.loginInfo);
        TextAttrScope.setFontSize($this$attr, Intrinsics2.dp(13f), null, 2, null);
        // A missing "name" key shows an empty string, not null.
        $this$attr.setText(attrInstance.getString("name", ""));
        
        return UnitValue.INSTANCE;
    }
    
    public NameText(BizModel attrInstance) {
        super(1);
        this.attrInstance = attrInstance;
    }
    
}
