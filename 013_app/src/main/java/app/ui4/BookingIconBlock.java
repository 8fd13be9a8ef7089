package app.ui4;

import app.callback.Color3;
import app.iter.StorageHelper;
import app.random.Intrinsics2;
import app.ui3.SizeAttr;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

/**
 * Nav bar attributes: a fixed title, back enabled, and a right button whose text and color follow
 * the dragging state.
 */
public final class BookingIconBlock extends Lambda implements Function1 {
    public final BookingStatusChange page;

    @Override
    public final Object invoke(Object obj) {
        SizeAttr navBarAttr = (SizeAttr) obj;
        Intrinsics2.checkNotNullParameter(navBarAttr, "$this$attr");
        StorageHelper title = navBarAttr.title26;
        // The property slots must be used in the order title, visible, text, color (indices 0 to
        // 3).
        KProperty<Object>[] properties = SizeAttr.PROPERTIES29;
        title.setValue(properties[0], "领取中心");
        navBarAttr.backEnabled = true;
        navBarAttr.rightButtonVisible.setValue(properties[1], Boolean.TRUE);
        // While dragging, the right button reads cancel; otherwise it reads manage.
        String rightText = this.page.isDragging2() ? "取消" : "管理";
        navBarAttr.rightButtonText.setValue(properties[2], rightText);
        Color3 rightTextColor;
        // The dragging state is read a second time here, so text and color can disagree if it
        // changes between the two reads.
        if (this.page.isDragging2()) {
            rightTextColor = new Color3(4294924559L);
        } else {
            Color3.Companion companion = Color3.Companion;
            Color3.Companion companion2 = Color3.Companion;
            rightTextColor = Color3.BLACK;
        }
        navBarAttr.rightButtonTextColor.setValue(properties[3], rightTextColor);
        return Unit.INSTANCE;
    }

    public BookingIconBlock(BookingStatusChange page) {
        super(1);
        this.page = page;
    }
}
