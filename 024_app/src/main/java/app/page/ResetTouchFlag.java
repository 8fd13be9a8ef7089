/*
 * Attribute block that IconStyle2 applies first to its scroll view. It sets the color to
 * Color2.DEFAULT and then calls apply() on the attribute object before returning the
 * CallbackEvent.INSTANCE marker.
 */
package app.page;

import app.callback.Color2;
import app.callback.IntUtils;

import app.coroutines.CallbackEvent;

import app.iter.FunctionOne;

import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;

import app.view.ViewAttr;

public final class ResetTouchFlag extends ShareModule implements FunctionOne {
    public static final ResetTouchFlag INSTANCE = new ResetTouchFlag();

    @Override
    public final Object invoke(Object obj) {
        IntUtils style = (ViewAttr) obj;
        // A null receiver throws here, before any attribute changes.
        PicBrowseModule.checkNotNullParameter(style, "$this$attr");
        Color2.ColorPalette colorPalette = Color2.palette;
        Color2.ColorPalette colorPalette2 = Color2.palette;
        style.setColor(Color2.DEFAULT);
        style.apply();
        return CallbackEvent.INSTANCE;
    }

    public ResetTouchFlag() {
        super(1);
    }
}
