/*
 * Text view builder for an item title. It keeps the Item given at construction and applies an
 * ItemTitleStyle for it. RechargeContentBlock adds it as its second text, after ItemLabelBinder.
 */
package app.download2;

import functions.Function12;
import jvm.Intrinsics2;
import jvm.Lambda2;
import app.http3.Unit2;
import model.Item;
import ui.DeclarativeView;
import views.TextView;

public final class GrabbedTextStyle extends Lambda2 implements Function12 {
    public final Item item;

    public GrabbedTextStyle(Item item) {
        super(1);
        this.item = item;
    }

    /**
     * 定义文本视图的属性
     */
    @Override
    public final Object invoke(Object obj) {
        DeclarativeView $this$Text = (TextView) obj;
        Intrinsics2.checkNotNullParameter($this$Text, "$this$Text");
        $this$Text.attr(new ItemTitleStyle(item));
        return Unit2.INSTANCE;
    }
}
