package app.download2;

import app.callback.StringBuilderFinisher;
import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.ScrollView2;

/**
 * Shows the page's purchase amount text in an accent colour, 6 units left of the item before it.
 */
public final class CloseIconImage extends Lambda2 implements EmptyCallback {
    public final GameRoleItemBuilder owner;

    public CloseIconImage(GameRoleItemBuilder page) {
        super(1);
        this.owner = page;
    }

    @Override
    public final Object invoke(Object obj) {
        ScrollView2 scrollView2 = (ScrollView2) obj;
        Intrinsics2.checkNotNullParameter(scrollView2, "$this$attr");
        GameRoleItemBuilder page = this.owner;
        // The amount is read from the property at index 4 and cast to String.
        scrollView2.text((String) page.myBuyAmountStr.getValue(page, GameRoleItemBuilder.properties[4]));
        scrollView2.marginLeft(Intrinsics2.toSize(6.0f));
        ScrollView2.fontSize$default(scrollView2, Intrinsics2.toSize(12.0f), null, 2, null);
        // The colour is a packed 32-bit value, with alpha in the top byte.
        scrollView2.color(new StringBuilderFinisher(4293925730L));
        return ComponentEvent.INSTANCE;
    }
}
