/*
 * Attribute block that sizes a view to the page width and to a height taken from the pager data.
 * When the owner's needPlus flag is set and the platform name is "ios", it adds the owner's
 * height70 to that height.
 */
package app.ui6;

import app.home.AttrStyle;
import app.callback.DeferredStoreLambda;
import functions.EmptyList;
import jvminternal.EmptyLists;
import jvminternal.Intrinsics2;
import pager.PagerData;
import app.meldelor.ui.ResponseHandler2;
import app.error2.TimerStartCoroutine;

public final class ConsolePanel extends EmptyLists implements EmptyList {
    public ConsolePanel(DragOffsetStyle screen) {
        super(1);
        this.screen = screen;
    }

    @Override
    public final Object invoke(Object o) {
        TimerStartCoroutine attr = (TimerStartCoroutine)o;
        Intrinsics2.checkParameterNotNull(attr, "$this$attr");
        attr.setWidth(attr.getPagerData().getColor());
        PagerData pagerData = attr.getPagerData();
        // Reads the lazily computed pager value through the property reference at index 6 and
        // takes its key field as the base height.
        float topInset = ((DeferredStoreLambda)pagerData.heightFromDensityOnce.getValue(pagerData, PagerData.propertyRefs[6])).key;
        // The owner's style is expected to be a DragStartHandler. DragOffsetStyle.createStyle
        // builds exactly that type, so the cast holds for styles it created.
        DragStartHandler style = (DragStartHandler)this.screen.getStyle();
        boolean addExtra;
        // Both conditions must hold: the needPlus observable must be true and the platform name
        // must equal "ios".
        if (((Boolean)style.needPlusState.getValue(style, DragStartHandler.propertyRefs29[0])).booleanValue() && Intrinsics2.areEqual(ResponseHandler2.getInstance().getPlatformName(), "ios")) {
            addExtra = true;
        } else {
            addExtra = false;
        }

        float extraHeight;
        if (addExtra) {
            extraHeight = this.screen.height70;
        } else {
            extraHeight = 0.0F;
        }

        // For example, a base height of 20 with the extra applied and height70 at dp(80) gives 20
        // + dp(80). Without the extra, the height is just 20.
        attr.setHeight(topInset + extraHeight);
        return (AttrStyle)AttrStyle.INSTANCE;
    }

    public final DragOffsetStyle screen;
}
