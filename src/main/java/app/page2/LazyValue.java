package app.page2;

import com.tencent.kuikly.core.base.EdgeInsets;
import com.tencent.kuikly.core.base.PagerScope;
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.reflect.KProperty;
import state.ObservableValue;
import state.ScopedTracker;

/**
 * Page and device measurements, most of them observable so that changes reach whoever watches
 * them.
 */
public final class LazyValue {

    // property references handed to the observable delegates below
    public static final KProperty<Object>[] PROPERTIES = new KProperty[]{
            new MutablePropertyReference1Impl(LazyValue.class, "pageViewWidth", "getPageViewWidth()F", 0),
            new MutablePropertyReference1Impl(LazyValue.class, "pageViewHeight", "getPageViewHeight()F", 0),
            new MutablePropertyReference1Impl(LazyValue.class, "deviceHeight", "getDeviceHeight()F", 0),
            new MutablePropertyReference1Impl(LazyValue.class, "deviceWidth", "getDeviceWidth()F", 0),
            new MutablePropertyReference1Impl(LazyValue.class, "activityWidth", "getActivityWidth()F", 0),
            new MutablePropertyReference1Impl(LazyValue.class, "activityHeight", "getActivityHeight()F", 0),
            new MutablePropertyReference1Impl(LazyValue.class, "safeAreaInsets", "getSafeAreaInsets()Lcom/tencent/jalderel/core/base/EdgeInsets;", 0)
    };

    public boolean hasPendingUpdate;
    public final ObservableValue pageViewWidth;
    public final ObservableValue pageViewHeight;
    public final ObservableValue deviceHeight;
    public final ObservableValue deviceWidth;
    public final ObservableValue activityWidth;
    public final ObservableValue activityHeight;
    public JSONObject rawPageData;
    public String pageName;
    public final ObservableValue safeAreaInsets;
    public boolean isLoaded;
    public float density2;
    public boolean isDirty;
    public int osLevel;
    public float density;
    public float pageScale;
    public boolean dragging;
    public boolean useNewTokenKey;
    public float statusBarHeight;
    /** Twice the height of a page's own nav bar (pages lay their bar out at half of it). */
    public float navigationBarHeight;
    public boolean isIOS;
    public boolean isIphoneX;
    public String appVersion = "";

    /**
     * Every observable dimension starts at zero and the insets at the zero constant until the host
     * reports real values.
     */
    public LazyValue(final PagerScope scope) {

        final float initial = 0.0F;
        this.pageViewWidth = new ObservableValue(initial, new ScopedTracker(scope));
        this.pageViewHeight = new ObservableValue(initial, new ScopedTracker(scope));
        this.deviceHeight = new ObservableValue(initial, new ScopedTracker(scope));
        this.deviceWidth = new ObservableValue(initial, new ScopedTracker(scope));
        this.pageName = "";
        this.activityWidth = new ObservableValue(initial, new ScopedTracker(scope));
        this.activityHeight = new ObservableValue(initial, new ScopedTracker(scope));
        this.safeAreaInsets = new ObservableValue(EdgeInsets.ZERO, new ScopedTracker(scope));
        // Default scale is 3 until the host supplies one.
        this.pageScale = 3.0F;
    }

    public final void setActivityHeight(final float value) {
        // Index 5 is the activityHeight entry; a wrong index would tie the value to another
        // property's name.
        this.activityHeight.setValue(this, PROPERTIES[5], value);
    }

    public final void setActivityWidth(final float value) {
        this.activityWidth.setValue(this, PROPERTIES[4], value);
    }

    public final float getActivityHeight2() {
        return ((Number) this.activityHeight.getValue(this, PROPERTIES[5])).floatValue();
    }

    public final float getActivityWidth2() {
        return ((Number) this.activityWidth.getValue(this, PROPERTIES[4])).floatValue();
    }

    // the "param" child of the raw page data, or an empty model when absent
    public final JSONObject getPageParam() {
        JSONObject pageData = this.rawPageData;
        // Reading page parameters before rawPageData is set fails here rather than returning empty
        // data.
        if (pageData == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rawPageData");
            throw null;
        }
        JSONObject param = pageData.optJSONObject("param");
        // A missing "param" child gives a fresh empty model, so callers never get null.
        return param == null ? new JSONObject() : param;
    }

    public final JSONObject getParams() {
        return getPageParam();
    }

    public final boolean isAndroid() {
        return !this.isIOS;
    }

    public final void setPageViewWidth(final float value) {
        this.pageViewWidth.setValue(this, PROPERTIES[0], value);
    }

    public final void setPageViewHeight(final float value) {
        this.pageViewHeight.setValue(this, PROPERTIES[1], value);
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
