/*
 * Builds a text scope from a BizModel. invoke casts and null-checks the TextScope, then styles it
 * with a BottomSpacingStyle over the same BizModel. That style sets a 9dp text with foreground and
 * background colors and fills it from the "prop_day" key.
 */
package app.meldelor.ui;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.model.BizModel;
import app.reflect.Function1;
import fensavio.TextScope;

/**
 * 限时文本
 *
 */
public final class BadgeStyle2 extends Lambda2 implements Function1 {
    public final BizModel bizModel;
    
    @Override
    public final Object invoke(Object o) {
        TextScope $this$Text = (TextScope)o;
        Intrinsics2.checkNotNullParameter($this$Text, "$this$Text");
        $this$Text.setStyle(new BottomSpacingStyle(bizModel));
        
        return UnitValue.INSTANCE;
    }
    
    public BadgeStyle2(BizModel bizModel) {
        super(1);
        this.bizModel = bizModel;
    }
    
}
