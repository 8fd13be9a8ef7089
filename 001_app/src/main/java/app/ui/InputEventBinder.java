/*
 * Callback for one item index of a banner, created once per item by RefreshStatusText. Each time
 * it runs, it hands a new BackIconView with the same index and banner to t0.
 */
package app.ui;

public final class InputEventBinder extends r1.o_2 implements q1.l_2 {

    public final int index;
    public final BannerPage banner;

    public InputEventBinder(int _index, BannerPage _banner) {
        super(1);
        index = _index;
        banner = _banner;
    }

    @Override
    public final Object invoke(Object obj) {
        a.r_2 receiver = (v.c_2) obj;
        BackIconView view = new BackIconView(index, banner);
        receiver.t0(view);
        return h1.r_2.a;
    }
}
