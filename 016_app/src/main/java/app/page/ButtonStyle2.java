/*
 * Style block for a wide bar with a fixed dp-scaled size of 335 by 32. It also sets a background,
 * centered alignment, top and bottom margins and a border of width dp(1).
 */
package app.page;

import app.callback.Border2;
import app.callback.Color3;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.error2.TimerStartCoroutine;
import app.home.AttrStyle;
import app.bind2.EmptyList;

public final class ButtonStyle2 extends EmptyLists implements EmptyList {
    public static final ButtonStyle2 INSTANCE = new ButtonStyle2();

    public ButtonStyle2() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        var attr = (TimerStartCoroutine)receiver;
        attr.setWidth(Intrinsics2.dp(335.0F));
        attr.setHeight(Intrinsics2.dp(32.0F));
        attr.setBackgroundColor(new Border2(4279900698L));
        attr.setAlignCenter();
        // The opacity and align-items arguments are raw numbers; their meaning is defined by the
        // attribute class.
        attr.setOpacity(3);
        attr.setAlignItems(4);
        attr.setMarginTop(Intrinsics2.dp(8.0F));
        attr.setMarginBottom(Intrinsics2.dp(8.0F));
        // Border width and color are bundled into one Color3 value, and the color matches the
        // chips' plain background.
        attr.setBorder(new Color3(Intrinsics2.dp(1.0F), new Border2(4281545523L)));
        return AttrStyle.INSTANCE;
    }
}
