package app.ui;

import app.callback.Border2;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.PropertyReference;
import app.jalderel.module.Reflection2;
import app.random2.KProperty;
import app.reflect.ColorPalette;

import java.util.Objects;

/**
 * State for BackIconView. needPlus starts false, so no extra spacing is added until it is set.
 */
public final class InputEventBinder extends Border2 {
    public static final KProperty<Object>[] properties;
    public final ColorPalette needPlus;

    public InputEventBinder() {
        this.needPlus = PicBrowseModule.observableOf(this, Boolean.FALSE);
    }

    static {
        KProperty[] kPropertyArr = new KProperty[1];
        PropertyReference propertyReference = new PropertyReference(InputEventBinder.class, "needPlus", "getNeedPlus()Z");
        Objects.requireNonNull(Reflection2.INSTANCE);
        kPropertyArr[0] = propertyReference;
        properties = kPropertyArr;
    }
}
