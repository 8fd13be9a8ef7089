/*
 * Styles a text label with the fixed text "取消", font size 16 and a fixed colour. CancelTextBuilder
 * applies this block through a shared instance.
 */
package app.ui3;

import app.callback.Color2;
import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.AttrBuilder;

public final class BeanViewSignCardBlock extends ShareModule implements FunctionOne {
    public static final BeanViewSignCardBlock INSTANCE = new BeanViewSignCardBlock();

    @Override
    public final Object invoke(Object param1Object) {
        PicBrowseModule.checkParameterNotNull((AttrBuilder)param1Object, "$this$attr");
        ((AttrBuilder)param1Object).setText("取消");
        // Only the size is given. The 2 and null make the setter's second parameter take its
        // default.
        AttrBuilder.setFontSize$default((AttrBuilder)param1Object, 16.0F, null, 2, null);
        ((AttrBuilder)param1Object).setColor(new Color2(4281545523L));
        return CallbackEvent.INSTANCE;
    }

    public BeanViewSignCardBlock() {
        super(1);
    }
}
