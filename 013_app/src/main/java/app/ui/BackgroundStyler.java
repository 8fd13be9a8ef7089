/*
 * Lambda that reads width, height and image from the owner's ChangeListener and passes them to the
 * scope it receives; ImageStyleLambda hands it to q0 on the node it builds inside ContentView.
 */
package app.ui;

public final class BackgroundStyler extends app.check.Lambda implements app.bind2.Function1 {

    public final FourElements owner;

    @Override
    public final Object invoke(Object obj) {
        v.f_2 textBlockScope = (v.f_2) obj;
        z0.n_2.n(textBlockScope, "$this$attr");
        ChangeListener attr = FourElements.attrOf(this.owner);
        a1.a_2 widthDelegate = attr.widthDelegate;
        // Each getter call pairs a delegate with the entry of the same name from ChangeListener's
        // static block: 2 is width, 1 is height and 3 is image.
        app.biz.KProperty<Object>[] properties = ChangeListener.properties;
        textBlockScope.z0(((Number) widthDelegate.g(attr, properties[2])).floatValue());
        ChangeListener heightAttr = FourElements.attrOf(this.owner);
        textBlockScope.n0(((Number) heightAttr.heightDelegate.g(heightAttr, properties[1])).floatValue());
        ChangeListener imageAttr = FourElements.attrOf(this.owner);
        b.b_2.a_2.a(textBlockScope, (String) imageAttr.imageDelegate.g(imageAttr, properties[3]), false, 2, null);
        return app.home.Unit.INSTANCE;
    }

    public BackgroundStyler(FourElements q) {
        super(1);
        this.owner = q;
    }
}
