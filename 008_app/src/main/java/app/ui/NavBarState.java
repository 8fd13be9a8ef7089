/*
 * Holds the nav bar state of CountryCodeStyle: its b0 creates an instance and getState reads it
 * back. Four values are delegated properties made by z0.n_2.u0 with a default, and readers fetch
 * them with g, passing the state and the matching entry of delegatedProperties. The other values
 * are plain fields read directly.
 */
package app.ui;

import com.tencent.jalderel.core.base.Color;
import java.util.Objects;
import kotlin.reflect.KProperty;

public final class NavBarState extends a.k_2 {
    /**
     * Shared by all instances: index 0 is title, 1 leftButtonIconUrl, 2 rightButtonText and 3
     * rightButtonTextColor. Readers index it by number, so reordering the entries makes them read
     * the wrong property.
     */
    public static final KProperty<Object>[] delegatedProperties;
    public final a1.a_2 title = z0.n_2.u0(this, "");
    public boolean showBackButton = true;
    public float titleFontSize = 18.0f;
    public String fontFamily = "TTTGB";
    public final a1.a_2 leftButtonIconUrl = z0.n_2.u0(this, "https://static.example/images/nav_back.png");
    public String leftButtonText = "";
    public float leftButtonIconSize = 22.0f;
    public final a1.a_2 rightButtonText = z0.n_2.u0(this, "");
    public float rightButtonFontSize = 16.0f;
    public final a1.a_2 rightButtonTextColor;
    public Color rightButtonColor;
    public Color backgroundColor;

    static {
        KProperty[] properties = new KProperty[4];
        z0.r_2 titleProperty = new z0.r_2(NavBarState.class, "title", "getTitle()Ljava/lang/String;");
        // Only a null check; its result is not used.
        Objects.requireNonNull(z0.y_2.a);
        properties[0] = titleProperty;
        properties[1] = new z0.r_2(NavBarState.class, "leftButtonIconUrl", "getLeftButtonIconUrl()Ljava/lang/String;");
        properties[2] = new z0.r_2(NavBarState.class, "rightButtonText", "getRightButtonText()Ljava/lang/String;");
        properties[3] = new z0.r_2(NavBarState.class, "rightButtonTextColor", "getRightButtonTextColor()Lcom/tencent/jalderel/core/base/Color;");
        delegatedProperties = properties;
    }

    public NavBarState() {
        // Set in the constructor with Color.c as the default; TitleTextAttr applies the same
        // Color.c to the title.
        this.rightButtonTextColor = z0.n_2.u0(this, Color.c);
        this.rightButtonColor = Color.d;
        this.backgroundColor = Color.e;
    }
}
