/*
 * Builds a div for one item: it applies the shared ItemContainerStyle, then adds two text children
 * in order. The first is the label from ItemLabelBinder and the second is the title from
 * GrabbedTextStyle, both for the same Item. ButtonBlock adds this after its image child.
 */
package app.download2;

import functions.Function12;
import jvm.Intrinsics2;
import jvm.Lambda2;
import app.http3.Unit2;
import model.Item;
import views.DivView;

public final class RechargeContentBlock extends Lambda2 implements Function12 {

    public final Item page;

    public RechargeContentBlock(Item item) {
        super(1);
        this.page = item;
    }

    // 定义视图的结构和样式
    @Override
    public final Object invoke(Object obj) {
        DivView view = (DivView) obj;
        Intrinsics2.checkNotNullParameter(view, "$this$View");
        view.attr(ItemContainerStyle.INSTANCE);
        Intrinsics2.addText(view, new ItemLabelBinder(page));
        Intrinsics2.addText(view, new GrabbedTextStyle(page));
        return Unit2.INSTANCE;
    }
}
