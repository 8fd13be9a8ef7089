/*
 * Content for a vif branch of ConfigureButtonPage: adds a new o0.l8 through J0, initialised by a
 * ConfigureButtonContent built from the same host page.
 */
package unnamed;

public final class HostBlockBuilder extends v1.o_2 implements u1.l_2 {
    public final ConfigureButtonPage host;

    public HostBlockBuilder(ConfigureButtonPage page) {
        this.host = page;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        e.e_2 receiver = (e.e_2) obj;
        v1.n_2.t(receiver, "$this$vif");
        ConfigureButtonContent content = new ConfigureButtonContent(this.host);
        receiver.J0(new o0.l8(), content);
        return l1.r.a;
    }
}
