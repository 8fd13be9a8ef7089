package app.ui;

import app.callback.Border2;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.PropertyReference;
import app.jalderel.module.Reflection2;
import app.random2.KProperty;
import app.reflect.ColorPalette;

import java.util.Objects;

/**
 * Observable item state for the VIP tag. Both type and grade start at 0, and with those values no
 * image is chosen.
 */
public final class ClearLogsHandler extends Border2 {
    /**
     * Index 0 is type and index 1 is grade. The accessors below depend on this order.
     */
    public static final KProperty<Object>[] properties;
    public final ColorPalette grade;
    public final ColorPalette type;

    public ClearLogsHandler() {
        Integer num = 0;
        this.type = PicBrowseModule.observableOf(this, num);
        this.grade = PicBrowseModule.observableOf(this, num);
    }

    static {
        KProperty[] kPropertyArr = new KProperty[2];
        PropertyReference propertyReference = new PropertyReference(ClearLogsHandler.class, "type", "getType()I");
        Objects.requireNonNull(Reflection2.INSTANCE);
        kPropertyArr[0] = propertyReference;
        kPropertyArr[1] = new PropertyReference(ClearLogsHandler.class, "grade", "getGrade()I");
        properties = kPropertyArr;
    }

    /**
     * Returns the grade, despite its name.
     */
    public final int logCreated() {
        return ((Number) this.grade.getValue(this, properties[1])).intValue();
    }

    /**
     * Returns the type, despite its name.
     */
    public final int onPageCreated() {
        return ((Number) this.type.getValue(this, properties[0])).intValue();
    }

    public final void setGrade(int i) {
        this.grade.setValue(properties[1], Integer.valueOf(i));
    }

    public final void setType(int i) {
        this.type.setValue(properties[0], Integer.valueOf(i));
    }
}
