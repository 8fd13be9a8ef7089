/*
 * Reads the observable package map from the state behind the given empty-view style's content on
 * every call, so the map is looked up each time rather than captured once.
 */
package app.meldelor.ui3;

public final class AmsPackageMapProvider extends v1.o_2 implements u1.a_2 {
    public final EmptyViewStyle INSTANCE;

    public AmsPackageMapProvider(EmptyViewStyle emptyViewStyle) {
        super(0);
        this.INSTANCE = emptyViewStyle;
    }

    @Override
    public final Object invoke() {
        return EmptyViewStyle.content(this.INSTANCE).getState().getObsAmsPackageMap();
    }
}
