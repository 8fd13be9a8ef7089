/*
 * Holds a popup's state. Title, height, width, image, button text, button visibility and z-index
 * are properties bound through IntUtils.bindProperty, while a plain field holds the background
 * color. The static propertyDelegates array holds one property reference per bound property in a
 * fixed order, and setters must index into it by that order.
 */
package app.ui2;

import app.callback.Border2;
import app.callback.ChildItem;
import app.callback.IntUtils;
import app.callback4.KProperty;
import app.coroutine2.MutablePropertyReference;
import app.coroutine2.Reflection2;
import java.util.Objects;
import q1.PropertyDelegate;

public final class PopupState extends ChildItem {
    public final PropertyDelegate height;

    public final PropertyDelegate width;

    public final PropertyDelegate image;

    public final PropertyDelegate buttonText;

    public final PropertyDelegate showButton;
    /**
     * Index 5 is the showButton reference; reordering the static array would make this setter pass
     * the wrong descriptor.
     */
    public final void setShowButton(boolean value) {
        showButton.setValue(propertyDelegates[5], value);
    }

    /**
     * This is a plain mutable field rather than a bound property, so it has no entry in
     * propertyDelegates.
     */
    public Border2 backgroundColor;

    public final PropertyDelegate zIndex;

    public final PropertyDelegate title;

    public static final KProperty<Object>[] propertyDelegates;

    public PopupState() {
        super();
        title = IntUtils.bindProperty(this, "网络出了那么点小差=.=!");
        // One boxed Float is shared by height and width, so both start at 100.
        Float size = 100.0F;
        height = IntUtils.bindProperty(this, size);
        width = IntUtils.bindProperty(this, size);
        image = IntUtils.bindProperty(this, "https://cdn.example/images/noNetwork.png");
        buttonText = IntUtils.bindProperty(this, "寻找服务器");
        showButton = IntUtils.bindProperty(this, Boolean.valueOf(false));
        backgroundColor = new Border2(4294046193L);
        zIndex = IntUtils.bindProperty(this, Integer.valueOf(70));
    }

    static {
        // There are seven entries, one per bound property: title 0, height 1, width 2, image 3,
        // buttonText 4, showButton 5 and zIndex 6.
        KProperty[] properties = new KProperty[7];
        MutablePropertyReference titleReference = new MutablePropertyReference(PopupState.class, "title", "getTitle()Ljava/lang/String;");
        // Throws NullPointerException if Reflection2.INSTANCE is null, before the array is filled.
        Objects.requireNonNull(Reflection2.INSTANCE);
        properties[0] = titleReference;
        properties[1] = new MutablePropertyReference(PopupState.class, "height", "getHeight()F");
        properties[2] = new MutablePropertyReference(PopupState.class, "width", "getWidth()F");
        properties[3] = new MutablePropertyReference(PopupState.class, "image", "getImage()Ljava/lang/String;");
        properties[4] = new MutablePropertyReference(PopupState.class, "buttonText", "getButtonText()Ljava/lang/String;");
        properties[5] = new MutablePropertyReference(PopupState.class, "showButton", "getShowButton()Z");
        properties[6] = new MutablePropertyReference(PopupState.class, "zIndex", "getZIndex()I");
        propertyDelegates = properties;
    }
}
