/*
 * Attribute holder for FourElements: seven of its values are delegates made by z0.n_2.k0 from a
 * default, and the style lambdas read them back with delegate.g(this, properties[i]). The static
 * block maps title, height, width, image, buttonText, showButton and zIndex to indexes 0 to 6.
 * backgroundColor is a plain mutable field instead of a delegate.
 */
package app.ui;

public final class ChangeListener extends a.l_2 {

    // Property references passed to the delegates' getters, in declaration order
    public static final app.biz.KProperty<Object>[] properties;
    /**
     * Initialised at declaration, so it exists before the constructor body creates the other
     * delegates.
     */
    public final a1.a_2 titleDelegate = z0.n_2.k0(this, "\u7f51\u7edc\u51fa\u4e86\u90a3\u4e48\u70b9\u5c0f\u5dee=.=!");
    public final a1.a_2 heightDelegate;
    public final a1.a_2 widthDelegate;
    public final a1.a_2 imageDelegate;
    public final a1.a_2 buttonTextDelegate;
    public final a1.a_2 showButtonDelegate;
    public a.j_2 backgroundColor;
    public final a1.a_2 zIndexDelegate;

    static {
        // This order fixes the index each caller uses, for example TitleTextStyle reads 0 and
        // BannerFlag reads 5; inserting an entry shifts every later index.
        app.biz.KProperty[] propertyArray = new app.biz.KProperty[7];
        propertyArray[0] = new z0.r_2(ChangeListener.class, "title", "getTitle()Ljava/lang/String;");
        propertyArray[1] = new z0.r_2(ChangeListener.class, "height", "getHeight()F");
        propertyArray[2] = new z0.r_2(ChangeListener.class, "width", "getWidth()F");
        propertyArray[3] = new z0.r_2(ChangeListener.class, "image", "getImage()Ljava/lang/String;");
        propertyArray[4] = new z0.r_2(ChangeListener.class, "buttonText", "getButtonText()Ljava/lang/String;");
        propertyArray[5] = new z0.r_2(ChangeListener.class, "showButton", "getShowButton()Z");
        propertyArray[6] = new z0.r_2(ChangeListener.class, "zIndex", "getZIndex()I");
        properties = propertyArray;
    }

    public ChangeListener() {
        // One boxed Float is the default for both height and width, so both start at 100.
        Float initialSize = 100.0F;
        heightDelegate = z0.n_2.k0(this, initialSize);
        widthDelegate = z0.n_2.k0(this, initialSize);
        imageDelegate = z0.n_2.k0(this, "https://images.example/app/noNetwork.png");
        buttonTextDelegate = z0.n_2.k0(this, "\u5bfb\u627e\u670d\u52a1\u5668");
        showButtonDelegate = z0.n_2.k0(this, Boolean.FALSE);
        backgroundColor = new a.j_2(4294046193L);
        zIndexDelegate = z0.n_2.k0(this, 70);
    }
}
