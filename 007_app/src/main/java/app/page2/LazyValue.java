/*
 * Holds a page's size and environment data. Seven values live in EventBus holders that are created
 * from the constructor's scope and accessed through getValue/setValue with the matching PROPERTIES
 * entry. Plain fields carry the raw page data, densities, flags, OS level, name and scale. The
 * float getters unwrap the held Number, and getPageParam extracts the "param" object from
 * rawPageData, which must be set first.
 */
package app.page2;

import app.base.EventBus;
import app.callback.Dimensions;
import app.callback.PagerHandle;
import app.error3.BizModel;

import app.reflect.n_2;
import app.reflect.r_2;
import app.reflect.z_2;

import app.random4.i_2;

import java.util.Objects;

public final class LazyValue {
    /**
     * Indexed in declaration order: 0 pageViewWidth, 1 pageViewHeight, 2 deviceHeight, 3
     * deviceWidth, 4 activityWidth, 5 activityHeight, 6 safeAreaInsets. Each getter and setter
     * must pass its own property's index.
     */
    public static final i_2<Object>[] PROPERTIES;
    public BizModel rawPageData;
    public float density;
    public boolean hasPendingUpdate;
    public boolean isLoaded;
    public boolean dragging;
    public boolean isDirty;
    public float density2;
    public int osLevel;
    public final EventBus pageViewWidth;
    public final EventBus pageViewHeight;
    public final EventBus deviceHeight;
    public final EventBus deviceWidth;
    public String pageName;
    public final EventBus activityWidth;
    public final EventBus activityHeight;
    public final EventBus safeAreaInsets;
    public float pageScale;

    static {
        i_2[] properties = new i_2[7];
        // Each entry gives the property name and its getter's JVM signature, where F means float.
        r_2 pageViewWidthRef = new r_2(LazyValue.class, "pageViewWidth", "getPageViewWidth()F");
        Objects.requireNonNull(z_2.a);
        properties[0] = pageViewWidthRef;
        properties[1] = new r_2(LazyValue.class, "pageViewHeight", "getPageViewHeight()F");
        properties[2] = new r_2(LazyValue.class, "deviceHeight", "getDeviceHeight()F");
        properties[3] = new r_2(LazyValue.class, "deviceWidth", "getDeviceWidth()F");
        properties[4] = new r_2(LazyValue.class, "activityWidth", "getActivityWidth()F");
        properties[5] = new r_2(LazyValue.class, "activityHeight", "getActivityHeight()F");
        properties[6] = new r_2(LazyValue.class, "safeAreaInsets", "getSafeAreaInsets()Lcom/tencent/kuikly/core/base/EdgeInsets;");
        PROPERTIES = properties;
    }

    public LazyValue(Dimensions scope) {
        n_2.v(scope, "scope");
        // The six size holders start at 0.0F, so sizes read as 0 until they are set, while
        // safeAreaInsets starts at PagerHandle.DEFAULT.
        Float initialValue = 0.0F;
        this.pageViewWidth = n_2.L0(scope, initialValue);
        this.pageViewHeight = n_2.L0(scope, initialValue);
        this.deviceHeight = n_2.L0(scope, initialValue);
        this.deviceWidth = n_2.L0(scope, initialValue);
        this.pageName = "";
        this.activityWidth = n_2.L0(scope, initialValue);
        this.activityHeight = n_2.L0(scope, initialValue);
        this.safeAreaInsets = n_2.L0(scope, PagerHandle.DEFAULT);
        this.pageScale = 3.0F;
    }

    public final float getActivityHeight2() {
        // The held value must be a Number or the cast throws ClassCastException; floatValue turns,
        // for example, an Integer 5 into 5.0F.
        return ((Number) this.activityHeight.getValue(this, PROPERTIES[5])).floatValue();
    }

    public final float getActivityWidth2() {
        return ((Number) this.activityWidth.getValue(this, PROPERTIES[4])).floatValue();
    }

    public final float getDeviceHeight2() {
        return ((Number) this.deviceHeight.getValue(this, PROPERTIES[2])).floatValue();
    }

    public final float getDeviceWidth2() {
        return ((Number) this.deviceWidth.getValue(this, PROPERTIES[3])).floatValue();
    }

    public final float getPageViewHeight2() {
        return ((Number) this.pageViewHeight.getValue(this, PROPERTIES[1])).floatValue();
    }

    public final float getPageViewWidth2() {
        return ((Number) this.pageViewWidth.getValue(this, PROPERTIES[0])).floatValue();
    }

    public final BizModel getPageParam() {
        BizModel rawPageData = this.rawPageData;
        // rawPageData has no initial value and must be assigned before this call. When it is null,
        // n_2.n1 is called, and if that returns, throw null raises NullPointerException.
        if (rawPageData == null) {
            n_2.n1("rawPageData");
            throw null;
        }
        BizModel paramData = rawPageData.optObject("param");
        // When optObject finds no "param" object, it returns null and a new BizModel is returned
        // in its place, so callers never get null.
        return paramData == null ? new BizModel() : paramData;
    }

    public final boolean isHighOsLevel() {
        // The bound is inclusive: osLevel 8 gives true, 7 gives false, and the default 0 gives
        // false.
        return this.osLevel >= 8;
    }

    public final void setActivityHeight(float value) {
        // Writes through the activityHeight holder with PROPERTIES[5], the same entry that
        // getActivityHeight2 reads.
        this.activityHeight.setValue(PROPERTIES[5], value);
    }

    public final void setActivityWidth(float value) {
        this.activityWidth.setValue(PROPERTIES[4], value);
    }
}
