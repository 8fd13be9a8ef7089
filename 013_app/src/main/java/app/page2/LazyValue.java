package app.page2;

import app.callback.CallbackInvoker2;
import app.callback.ViewNode;
import app.context.BooleanFlag;
import app.error3.BizModel;
import i1.n_2;
import i1.r_2;
import sync.KProperty;

/**
 * Page and device measurements, most of them observable so that changes reach whoever watches
 * them.
 */
public final class LazyValue {

    // property references handed to the observable delegates below
    public static final KProperty<Object>[] PROPERTIES = new KProperty[]{
            new r_2(LazyValue.class, "pageViewWidth", "getPageViewWidth()F"),
            new r_2(LazyValue.class, "pageViewHeight", "getPageViewHeight()F"),
            new r_2(LazyValue.class, "deviceHeight", "getDeviceHeight()F"),
            new r_2(LazyValue.class, "deviceWidth", "getDeviceWidth()F"),
            new r_2(LazyValue.class, "activityWidth", "getActivityWidth()F"),
            new r_2(LazyValue.class, "activityHeight", "getActivityHeight()F"),
            new r_2(LazyValue.class, "safeAreaInsets", "getSafeAreaInsets()Lcom/tencent/jalderel/core/base/EdgeInsets;")
    };

    public boolean hasPendingUpdate;
    public final BooleanFlag pageViewWidth;
    public final BooleanFlag pageViewHeight;
    public final BooleanFlag deviceHeight;
    public final BooleanFlag deviceWidth;
    public final BooleanFlag activityWidth;
    public final BooleanFlag activityHeight;
    public BizModel rawPageData;
    public String pageName;
    public final BooleanFlag safeAreaInsets;
    public boolean isLoaded;
    public float density2;
    public boolean isDirty;
    public int osLevel;
    public float density;
    public float pageScale;
    public boolean dragging;

    /**
     * Every observable dimension starts at zero and the insets at the zero constant until the host
     * reports real values.
     */
    public LazyValue(final CallbackInvoker2 scope) {

        final float initial = 0.0F;
        this.pageViewWidth = n_2.u0(scope, initial);
        this.pageViewHeight = n_2.u0(scope, initial);
        this.deviceHeight = n_2.u0(scope, initial);
        this.deviceWidth = n_2.u0(scope, initial);
        this.pageName = "";
        this.activityWidth = n_2.u0(scope, initial);
        this.activityHeight = n_2.u0(scope, initial);
        this.safeAreaInsets = n_2.u0(scope, ViewNode.ZERO);
        // Default scale is 3 until the host supplies one.
        this.pageScale = 3.0F;
    }

    public final void setActivityHeight(final float value) {
        // Index 5 is the activityHeight entry; a wrong index would tie the value to another
        // property's name.
        this.activityHeight.setValue(PROPERTIES[5], value);
    }

    public final void setActivityWidth(final float value) {
        this.activityWidth.setValue(PROPERTIES[4], value);
    }

    public final float getActivityHeight2() {
        return ((Number) this.activityHeight.getValue(this, PROPERTIES[5])).floatValue();
    }

    public final float getActivityWidth2() {
        return ((Number) this.activityWidth.getValue(this, PROPERTIES[4])).floatValue();
    }

    // the "param" child of the raw page data, or an empty model when absent
    public final BizModel getPageParam() {
        BizModel pageData = this.rawPageData;
        // Reading page parameters before rawPageData is set fails here rather than returning empty
        // data.
        if (pageData == null) {
            n_2.U0("rawPageData");
            throw null;
        }
        BizModel param = pageData.getChild("param");
        // A missing "param" child gives a fresh empty model, so callers never get null.
        return param == null ? new BizModel() : param;
    }

    public final float getDeviceHeight2() {
        return ((Number) this.deviceHeight.getValue(this, PROPERTIES[2])).floatValue();
    }

    public final float getDeviceWidth2() {
        return ((Number) this.deviceWidth.getValue(this, PROPERTIES[3])).floatValue();
    }

    public final float getPageViewWidth2() {
        return ((Number) this.pageViewWidth.getValue(this, PROPERTIES[0])).floatValue();
    }

    public final float getPageViewHeight2() {
        return ((Number) this.pageViewHeight.getValue(this, PROPERTIES[1])).floatValue();
    }

    public final boolean isHighOsLevel() {
        // Levels 8 and above count as high; 7 returns false.
        return this.osLevel >= 8;
    }
}
