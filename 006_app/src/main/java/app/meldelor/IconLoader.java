package app.meldelor;

import app.callback.Color2;
import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.TextStyleScope;

/**
 * Text style that shows how many red packets are left, taken from the container's ad data.
 */
public final class IconLoader extends ShareModule implements FunctionOne {
    public final ContainerStyle page;

    @Override
    public final Object invoke(Object obj) {
        TextStyleScope textStyleScope = (TextStyleScope) obj;
        PicBrowseModule.checkParam(textStyleScope, "$this$attr");
        textStyleScope.setLineHeight(PicBrowseModule.dp(30.0f));
        TextStyleScope.setFontSize$default(textStyleScope, PicBrowseModule.dp(36.0f), null, 2, null);
        textStyleScope.setColor(new Color2(4294963162L));
        textStyleScope.setBold();
        // Sets a named custom font family. If the host does not have that font, what happens
        // depends on the host.
        textStyleScope.setAttribute("fontFamily", "DJCshuzi");
        // A missing iLeftPacketNum shows as "0" because the default is passed.
        textStyleScope.setText(String.valueOf(this.page.getAdHeight2().getIntProp("iLeftPacketNum", 0)));
        return CallbackEvent.UNIT;
    }

    public IconLoader(ContainerStyle containerStyle) {
        super(1);
        this.page = containerStyle;
    }
}
