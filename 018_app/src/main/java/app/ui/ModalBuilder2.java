/*
 * Text attribute block bound to a popup. It shows the popup's current title, bold, at font size
 * Intrinsics2.dp(16), in a fixed color.
 */
package app.ui;

import app.callback.StringBuilderFinisher;
import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.TextAttrScope;

public final class ModalBuilder2 extends Lambda2 implements EmptyCallback {
    public final GameRolePopup2 popup;
    public ModalBuilder2(GameRolePopup2 gameRolePopup2) {
        super(1);
        this.popup = gameRolePopup2;
    }
    @Override
    public final Object invoke(Object $this$attr) {
        TextAttrScope attr = (TextAttrScope) $this$attr;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        GameRolePopup2 page = this.popup;
        // The title is read from titleText through delegate slot 4 and cast to String each time
        // the block runs, so the content follows whatever value titleText holds at that moment.
        attr.setContent((String) page.titleText.getValue(page, GameRolePopup2.delegates[4]));
        attr.setBold();
        TextAttrScope.setFontSize(attr, Intrinsics2.dp(16.0f), null, 2, null);
        attr.setTextColor(new StringBuilderFinisher(4280428333L));
        return ComponentEvent.UNIT;
    }
}
