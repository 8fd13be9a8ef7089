/*
 * Sets the nav bar title from the ClickOpenEvent. When the event's show flag is off, the title is
 * its text property; when the flag is on, the title is blank. The color is then reset to the
 * default.
 */
package app.meldelor.ui3;

import app.callback.Color3;
import app.ui3.ContentElseBuilder;
import bridge2.Intrinsics2;
import bridge2.Lambda2;

public final class NavBarTitleAttr extends Lambda2 implements Function12 {
    public final ClickOpenEvent owner;

    @Override
    public final Object invoke(Object obj) {
        ContentElseBuilder contentElseBuilder = (ContentElseBuilder) obj;
        Intrinsics2.checkNotNullParam(contentElseBuilder, "$this$attr");
        ClickOpenEvent clickOpenEvent = this.owner;
        KProperty[] properties = ClickOpenEvent.properties;
        String str;
        // The flag is read first, and the text is read only when the flag is false. With the flag
        // set to true, the title is empty even if the text property holds a value.
        if (!((Boolean) clickOpenEvent.showFlag.getValue(clickOpenEvent, properties[1])).booleanValue()) {
            ClickOpenEvent event = this.owner;
            str = (String) event.text.getValue(event, properties[2]);
        } else {
            str = "";
        }
        Intrinsics2.checkNotNullParam(str, "<set-?>");
        contentElseBuilder.content.setValue(ContentElseBuilder.properties[0], str);
        Color3.Companion companion = Color3.Companion;
        contentElseBuilder.color = Color3.DEFAULT_COLOR;
        return Unit2.INSTANCE;
    }

    public NavBarTitleAttr(ClickOpenEvent clickOpenEvent) {
        super(1);
        this.owner = clickOpenEvent;
    }
}
