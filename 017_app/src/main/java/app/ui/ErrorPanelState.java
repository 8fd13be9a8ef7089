/*
 * Observable state for an error panel. Seven display properties live in observable delegates,
 * while the background color is a plain mutable field. The static reference array is filled once
 * at class load, and each setter passes its index to the matching delegate, so index and property
 * must stay paired. The constructor sets defaults: a 100 by 100 size, a hidden button, z-index 70,
 * plus preset image and button text.
 */
package app.ui;

import java.util.Objects;
import app.callback.Color3;
import app.callback4.ObservableProperty;
import app.coroutine2.Intrinsics2;
import app.coroutine2.PropertyRef;
import app.coroutine2.ReflectionSupport;
import app.properties.ObservableAttr;
import app.callback4.KProperty;

public final class ErrorPanelState extends ObservableProperty {
    public static final KProperty<Object>[] $$delegatedProperties;
    /**
     * Initialized with the field declaration, so the title delegate exists before the constructor
     * body creates the other delegates.
     */
    public final ObservableAttr titleDelegate = Intrinsics2.observable(this, "网络出了那么点小差=.=!");
    public final ObservableAttr heightDelegate;
    public final ObservableAttr widthDelegate;
    public final ObservableAttr imageDelegate;
    public final ObservableAttr buttonTextDelegate;
    public final ObservableAttr showButtonDelegate;
    /**
     * Assigned directly rather than through a delegate, unlike the other panel properties.
     */
    public Color3 backgroundColor;
    public final ObservableAttr zIndexDelegate;

    static {
        KProperty[] properties = new KProperty[7];
        PropertyRef titleRef = new PropertyRef(ErrorPanelState.class, "title",
                "getTitle()Ljava/lang/String;");
        Objects.requireNonNull(ReflectionSupport.factory);
        properties[0] = titleRef;
        properties[1] = new PropertyRef(ErrorPanelState.class, "height",
                "getHeight()F");
        properties[2] = new PropertyRef(ErrorPanelState.class, "width",
                "getWidth()F");
        properties[3] = new PropertyRef(ErrorPanelState.class, "image",
                "getImage()Ljava/lang/String;");
        properties[4] = new PropertyRef(ErrorPanelState.class, "buttonText",
                "getButtonText()Ljava/lang/String;");
        properties[5] = new PropertyRef(ErrorPanelState.class, "showButton",
                "getShowButton()Z");
        properties[6] = new PropertyRef(ErrorPanelState.class, "zIndex",
                "getZIndex()I");
        $$delegatedProperties = properties;
    }

    public ErrorPanelState() {
        // One boxed 100 serves as the initial value of both height and width.
        Float f = Float.valueOf(100.0f);
        this.heightDelegate = Intrinsics2.observable(this, f);
        this.widthDelegate = Intrinsics2.observable(this, f);
        this.imageDelegate = Intrinsics2.observable(this,
                "https://img.example/images/app/weex/noNetwork.png");
        this.buttonTextDelegate = Intrinsics2.observable(this, "寻找服务器");
        this.showButtonDelegate = Intrinsics2.observable(this, Boolean.FALSE);
        this.backgroundColor = new Color3(4294046193L);
        this.zIndexDelegate = Intrinsics2.observable(this, 70);
    }

    /**
     * Only the image setter null-checks its argument; setTitle hands its value on without a check.
     */
    public final void setImage(String str) {
        Intrinsics2.checkParameterNotNull(str, "<set-?>");
        // Index 3 must stay the image reference built in the static block.
        this.imageDelegate.set($$delegatedProperties[3], str);
    }

    public final void setShowButton(boolean z) {
        this.showButtonDelegate.set($$delegatedProperties[5], z);
    }

    public final void setTitle(String str) {
        this.titleDelegate.set($$delegatedProperties[0], str);
    }

    public final void setZIndex(int i) {
        this.zIndexDelegate.set($$delegatedProperties[6], i);
    }
}
