/*
 * Zero-argument lambda that returns the owner's showButton value, read through its delegate with
 * property index 5; ContentView passes it to e.f_2.b together with ButtonIfBlock.
 */
package app.ui;

public final class BannerFlag extends app.check.Lambda<Object> implements app.bind2.Function0<Object> {

    public final FourElements owner;

    @Override
    public final Object invoke() {
        ChangeListener attr = FourElements.attrOf(this.owner);
        return ((Boolean) attr.showButtonDelegate.g(attr, ChangeListener.properties[5])).booleanValue();
    }

    public BannerFlag(FourElements q) {
        super(0);
        this.owner = q;
    }
}
