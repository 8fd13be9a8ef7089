/*
 * Plain-field attributes for LoadingView with defaults height 150, imageSize 75, fontSize 16 and
 * borderRadius 4. Unlike ChangeListener, no value goes through a delegate, and the LoadingView
 * lambdas read the fields directly via attrOf.
 */
package app.ui;

public final class LoadingAttr extends a.l_2 {

    public String text = "\u6570\u636e\u52a0\u8f7d\u4e2d\uff0c\u8bf7\u7a0d\u540e...";
    public String imageUrl = "https://images.example/app/loading.gif";
    public float height = 150.0F;
    public float imageSize = 75.0F;
    public a.j_2 backgroundColor;
    public a.j_2 textColor;
    public float fontSize;
    public float borderRadius;

    public LoadingAttr() {
        a.j_2.a_2 colorCompanion = a.j_2.b;
        a.j_2 defaultColor = n0.a_2.a_4;
        backgroundColor = n0.a_2.a_4;
        textColor = n0.a_2.b;
        fontSize = 16.0F;
        borderRadius = 4.0F;
    }
}
