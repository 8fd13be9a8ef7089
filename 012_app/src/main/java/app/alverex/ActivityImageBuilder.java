package app.alverex;

public final class ActivityImageBuilder extends t1.o_2 implements s1.l_2<a.f0_2, i1.r_2> {
    public final ButtonLambda host;

    public ActivityImageBuilder(ButtonLambda buttonLambda) {
        super(1);
        this.host = buttonLambda;
    }

    @Override
    public final i1.r_2 invoke(a.f0_2 ref) {
        a.f0_2 it = ref;
        t1.n_2.G(it, "it");
        // Keeps the created view reference on the host so the host can reach the category list
        // later.
        this.host.categoryListRef = it;
        return i1.r_2.a;
    }
}
