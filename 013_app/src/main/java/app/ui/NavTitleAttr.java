/*
 * Text attributes of the navigator title: it sets the size from the attribute object's fontSize,
 * the text from the text attribute, the fontFamily key from fontFamily, then K0, I0 and E0 with
 * a.m_2.c.
 */
package app.ui;

import java.util.Objects;

public final class NavTitleAttr extends w0.o_2 implements v0.l_2 {
    public final ActivityNavigator this$0;

    public NavTitleAttr(ActivityNavigator activityNavigator) {
        super(1);
        this.this$0 = activityNavigator;
    }

    @Override
    public final Object invoke(Object obj) {
        v.q1 text = (v.q1) obj;
        w0.n_2.o(text, "$this$attr");
        // fontSize is a plain field on the attribute object, read directly.
        v.q1.F0(text, ActivityNavigator.attrOf(this.this$0).fontSize, null, 2, null);
        ActivityNavigatorAttr attr = ActivityNavigator.attrOf(this.this$0);
        // Index 0 of the navigator's property array is the title text.
        text.J0((String) attr.textDelegate.b(attr, ActivityNavigatorAttr.delegatedProperties[0]));
        // Throws NullPointerException if attrOf yields null, before the font family is read.
        Objects.requireNonNull(ActivityNavigator.attrOf(this.this$0));
        String fontFamily = ActivityNavigator.attrOf(this.this$0).fontFamily;
        // fontFamily is checked through w0.n_2.o before being stored under that key with e0.
        w0.n_2.o(fontFamily, "fontFamily");
        text.e0("fontFamily", fontFamily);
        text.K0();
        text.I0();
        a.m_2.a_2 companion = a.m_2.b;
        a.m_2.a_2 companion2 = a.m_2.b;
        // The color is a.m_2.c, whatever the attributes hold.
        text.E0(a.m_2.c);
        return p0.r_2.a;
    }
}
