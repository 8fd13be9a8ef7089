/*
 * Observable state for the banner: a cornerRadius size plus the src and outFrameUrl string
 * properties, both created empty. The static properties array holds property references that
 * callers pass to getValue, with src at index 0 and outFrameUrl at index 1.
 */
package app.ui;

import app.callback.Border2;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.PropertyReference;
import app.jalderel.module.Reflection2;
import app.random2.KProperty;
import app.reflect.ColorPalette;

import java.util.Objects;

public final class SliderPageBlock extends Border2 {
    public static final KProperty<Object>[] properties;
    public float cornerRadius = 36.0f;
    public final ColorPalette outFrameUrl;
    public final ColorPalette src;

    public SliderPageBlock() {
        String str = "";
        this.src = PicBrowseModule.observableOf(this, str);
        this.outFrameUrl = PicBrowseModule.observableOf(this, str);
    }

    static {
        KProperty[] kPropertyArr = new KProperty[2];
        PropertyReference propertyReference = new PropertyReference(SliderPageBlock.class, "src", "getSrc()Ljava/lang/String;");
        Objects.requireNonNull(Reflection2.INSTANCE);
        kPropertyArr[0] = propertyReference;
        // This order must match the indexes used by ConsoleEnabledFlag, BannerClickHandler and
        // NeedPlusState.
        kPropertyArr[1] = new PropertyReference(SliderPageBlock.class, "outFrameUrl", "getOutFrameUrl()Ljava/lang/String;");
        properties = kPropertyArr;
    }
}
