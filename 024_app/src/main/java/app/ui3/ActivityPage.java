/*
 * Holds the page state for the activity bar: flags, sizes, text, the back icon's image source and
 * the colours that the attribute blocks in this package read. Three fields are reactive holders,
 * each created through PicBrowseModule.reactive with this page as owner and a starting value. The
 * rest are plain mutable fields, read whenever a block runs. ActivityRootBuilder creates one of
 * these for each builder, and blocks reach it through ActivityRootBuilder.stateOf.
 */
package app.ui3;

import app.base.EventBus;
import app.callback.BorderRadius;
import app.callback.Color2;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.PropertyReference;
import app.jalderel.module.Reflection2;
import app.reflect.KProperty;
import java.util.Objects;

public final class ActivityPage extends BorderRadius {
    // Metadata of the delegated properties title, rightButtonText and rightButtonTextColor
    public static final KProperty<Object>[] PROPERTIES;

    public final EventBus title32;

    /**
     * ButtonTapHandler reads this flag and calls the holder's onBack only while it is true. It is
     * never assigned here, so it starts false.
     */
    public boolean rightButtonVisible;

    /**
     * CardContainerStyle checks this flag before closing the page, and DJCListRefreshCoroutine
     * returns it. It starts true.
     */
    public boolean enabled;

    public float titleFontSize;

    public String titleText;

    /**
     * ActionTextBlock reads this as the back icon's image source.
     */
    public String backIconUrl;

    public String subtitle;

    public float backIconSize;

    public final EventBus channelName;

    public float activityTab;

    public final EventBus activityImage;

    /**
     * BeanViewVifBlock applies this colour to the root view.
     */
    public Color2 showSubscribeBtn;

    /**
     * ActionSheetItem2 applies this colour to the back button container.
     */
    public Color2 backIconColor;

    static {
        // The array is built once, when the class loads. Each entry names a property and its
        // getter signature.
        KProperty[] properties = new KProperty[3];
        PropertyReference reference = new PropertyReference(ActivityPage.class, "title", "getTitle()Ljava/lang/String;");
        // Objects.requireNonNull only throws if the Reflection2 singleton is null. It does not
        // change the array.
        Objects.requireNonNull(Reflection2.INSTANCE);
        properties[0] = reference;
        properties[1] = new PropertyReference(ActivityPage.class, "rightButtonText", "getRightButtonText()Ljava/lang/String;");
        properties[2] = new PropertyReference(ActivityPage.class, "rightButtonTextColor",
                "getRightButtonTextColor()Lcom/tencent/jalderel/core/base/Color;");
        PROPERTIES = properties;
    }

    public ActivityPage() {
        // reactive ties the holder to this page and gives it a starting value, here the empty
        // string.
        this.title32 = PicBrowseModule.reactive(this, "");
        this.enabled = true;
        this.titleFontSize = 18.0F;
        this.titleText = "TTTGB";
        this.backIconUrl = "https://static.example/images/app/weex/weexNavBackButton.png";
        this.subtitle = "";
        this.backIconSize = 22.0F;
        this.channelName = PicBrowseModule.reactive(this, "");
        this.activityTab = 16.0F;
        Color2.ColorPalette colorPalette1 = Color2.DEFAULT_PALETTE;
        Color2.ColorPalette colorPalette2 = Color2.DEFAULT_PALETTE;
        // This reactive holder starts from Color2.DEFAULT_TEXT rather than from a string.
        this.activityImage = PicBrowseModule.reactive(this, Color2.DEFAULT_TEXT);
        this.showSubscribeBtn = Color2.DEFAULT_ICON;
        this.backIconColor = Color2.DEFAULT_BACK;
    }
}
