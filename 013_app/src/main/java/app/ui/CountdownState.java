/*
 * Holds the countdown component's settings and two observable values. Plain fields carry the text,
 * color, font and layout settings that the child builders read through CloseIconAttr.getState. The
 * showCount flag and the countdown data object live in StorageHelper observables keyed by
 * propertyRefs6. CloseIconAttr writes showCount through setShowCount2 and sets fields directly on
 * the object that onCreated returns.
 */
package app.ui;

import app.callback.Border2;
import app.iter.StorageHelper;
import app.property.PropertyHandle;
import app.random.Intrinsics2;
import app.random.MutablePropertyReference;
import app.random.ReflectionFactory;

public final class CountdownState extends Border2 {
    /**
     * Index 0 is showCount and index 1 is the countdown data; the static block fixes this order.
     */
    public static final PropertyHandle<Object>[] propertyRefs6;
    public String backgroundColor;
    public String align;
    public float borderWidth;
    public final StorageHelper countdownState;
    /**
     * Read in negated form by ClickableViewWithLabel and TitleText; createRootBuilder never turns
     * it on.
     */
    public boolean countdownActive;
    public String customText;
    public float dayFontSize;
    public String dayWeight;
    public boolean dayEnabled;
    public String digitColor;
    public String endTime;
    public float expiredFontSize;
    /**
     * Condition behind HasMultipleItems2's child, read through RefreshHandler.
     */
    public boolean hasRemaining;
    /**
     * Defaults to true, so LoadingViewBlock's condition is false by default.
     */
    public boolean hideLabel;
    public String endDateTime;
    public String fontWeight;
    public float itemSpacing;
    /**
     * ChipStyle maps this to a layout code; the default "center" falls to its fallback branch.
     */
    public String justifyContent;
    public final StorageHelper showCountState;
    public String remainingLabel;
    public String expiredLabel;
    public float separatorSize;

    public float bgColor;

    public String dayColor;

    public String expiredColor;

    public String numberColor;

    static {
        PropertyHandle<Object>[] tmp = new PropertyHandle[2];
        tmp[0] = new MutablePropertyReference(CountdownState.class, "showCount", "getShowCount()Z");
        ReflectionFactory.INSTANCE.getClass();
        tmp[1] = new MutablePropertyReference(CountdownState.class, "countdown", "getCountdown()Lcom/tencent/kuiklypolycity/base_components/djc_element/CountdownData;");

        propertyRefs6 = tmp;
    }

    public CountdownState() {
        this.endDateTime = "2021-07-30 16:00:00";
        // Empty by default, so updateCountdown does nothing until a value is set.
        this.endTime = "";
        this.remainingLabel = "还剩";
        this.fontWeight = "400";
        this.hideLabel = true;
        this.expiredLabel = "";
        this.expiredColor = "#333333";
        this.expiredFontSize = 11.0F;
        this.dayColor = "#333333";
        this.dayFontSize = 11.0F;
        this.dayWeight = "400";
        this.digitColor = "400";
        this.numberColor = "#333333";
        // parseColor2 turns this into Color3.TRANSPARENT.
        this.backgroundColor = "transparent";
        this.separatorSize = 16.0F;
        this.borderWidth = 2.0F;
        this.itemSpacing = 10.0F;
        this.customText = "400";
        this.align = "400";
        this.justifyContent = "center";

        // showCount starts false; updateCountdown turns it on only inside the time window.
        this.showCountState = Intrinsics2.observable(this, Boolean.FALSE);
        this.countdownState = Intrinsics2.observable(this, new ConsolePanel(0L, null, 3, null));
    }

    /**
     * Returns the countdown data object; CloseIconAttr writes its page4 and time fields directly.
     */
    public final ConsolePanel onCreated() {
        return (ConsolePanel) this.countdownState.getValue(this, propertyRefs6[1]);
    }

    public final void setShowCount2(boolean z) {
        this.showCountState.setValue(propertyRefs6[0], z);
    }
}
