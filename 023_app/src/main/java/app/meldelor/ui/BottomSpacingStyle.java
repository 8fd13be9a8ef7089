/*
 * Styles a small 9dp text showing the "prop_day" value of a BizModel. It sets both a foreground
 * and a background color. BadgeStyle2 applies it to a text scope.
 */
package app.meldelor.ui;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.callback.Color2;
import app.model.BizModel;
import app.reflect.Function1;
import fensavio.TextAttrScope;

/**
 * 限时文本
 *
 */
public final class BottomSpacingStyle extends Lambda2 implements Function1 {
    public final BizModel bizModel;
    
    @Override
    public final Object invoke(Object o) {
        TextAttrScope $this$attr = (TextAttrScope)o;
        Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
        $this$attr.setColor(new Color2(4293610572L));
        $this$attr.setBackgroundColor(new Color2(1048558L));
        TextAttrScope.setFontSize($this$attr, Intrinsics2.dp(9f), null, 2, null);
        // A missing "prop_day" key gives an empty string, so the text is set but blank rather than
        // left unset.
        $this$attr.setText(bizModel.getString("prop_day", ""));
        
        return UnitValue.INSTANCE;
    }
    
    public BottomSpacingStyle(BizModel bizModel) {
        super(1);
        this.bizModel = bizModel;
    }
    
}
