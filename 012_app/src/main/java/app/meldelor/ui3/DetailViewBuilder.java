/*
 * Configures a WaterFallGoldView receiver by handing u0 a fresh BuildViewLambda over the held list
 * view reference. AttrStateBlock applies this builder to the view it creates.
 */
package app.meldelor.ui3;

import bridge2.o_2;
import s1.l_2;
import bridge2.n_2;
import i1.r_2;

public final class DetailViewBuilder extends o_2 implements l_2 {
    public final ListViewRef owner;

    @Override
    public final Object invoke(Object receiver) {
        WaterFallGoldView view = (WaterFallGoldView) receiver;
        n_2.G(view, "$this$PlWaterFall2Gold");
        view.u0(new BuildViewLambda(this.owner));
        return r_2.a;
    }

    public DetailViewBuilder(ListViewRef listViewRef) {
        super(1);
        this.owner = listViewRef;
    }
}
