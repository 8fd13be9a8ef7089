package app.ui;

import com.tencent.kuikly.core.base.Color;
import com.tencent.kuikly.core.base.ComposeAttr;
import com.tencent.kuikly.core.reactive.handler.ObservableKt;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

/**
 * The empty-state view's attributes: picture, its size, title,
 * a button's text, colour and whether it shows, and the top margin. Each delegate is read and
 * written with the entry of [properties] at its own index.
 */
public final class EmptyStateAttr extends ComposeAttr {
    public static final KProperty<Object>[] properties = new KProperty[]{
            new MutablePropertyReference1Impl(EmptyStateAttr.class, "title", "getTitle()Ljava/lang/String;", 0),
            new MutablePropertyReference1Impl(EmptyStateAttr.class, "imageHeight", "getImageHeight()F", 0),
            new MutablePropertyReference1Impl(EmptyStateAttr.class, "imageWidth", "getImageWidth()F", 0),
            new MutablePropertyReference1Impl(EmptyStateAttr.class, "imageUrl", "getImageUrl()Ljava/lang/String;", 0),
            new MutablePropertyReference1Impl(EmptyStateAttr.class, "buttonText", "getButtonText()Ljava/lang/String;", 0),
            new MutablePropertyReference1Impl(EmptyStateAttr.class, "showButton", "getShowButton()Z", 0),
            new MutablePropertyReference1Impl(EmptyStateAttr.class, "topMargin", "getTopMargin()I", 0)};
    public final ReadWriteProperty title = ObservableKt.observable("");
    public final ReadWriteProperty imageHeight = ObservableKt.observable(0f);
    public final ReadWriteProperty imageWidth = ObservableKt.observable(0f);
    public final ReadWriteProperty imageUrl = ObservableKt.observable("");
    public final ReadWriteProperty buttonText = ObservableKt.observable("");
    public final ReadWriteProperty showButton = ObservableKt.observable(false);
    public final ReadWriteProperty topMargin = ObservableKt.observable(0);
    public Color buttonColor = Color.WHITE;

    public String getTitle() { return (String) title.getValue(this, properties[0]); }
    public float getImageHeight() { return (Float) imageHeight.getValue(this, properties[1]); }
    public float getImageWidth() { return (Float) imageWidth.getValue(this, properties[2]); }
    public String getImageUrl() { return (String) imageUrl.getValue(this, properties[3]); }
    public String getButtonText() { return (String) buttonText.getValue(this, properties[4]); }
    public boolean getShowButton() { return (Boolean) showButton.getValue(this, properties[5]); }
    public int getTopMargin() { return (Integer) topMargin.getValue(this, properties[6]); }
}
