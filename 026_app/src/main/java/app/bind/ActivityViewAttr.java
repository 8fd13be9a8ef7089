/*
 * Zero-argument condition that is true when the HeaderModel's page type matches "gameMall". The
 * page type is read again on each invoke.
 */
package app.bind;

public final class ActivityViewAttr extends v1.o_2<Object> implements u1.a_2<Object> {
    public final HeaderModel host;

    public ActivityViewAttr(HeaderModel headerModel) {
        this.host = headerModel;
        super(0);
    }

    @Override
    public final Object invoke() {
        return v1.n_2.l(HeaderModel.getPageParams(this.host).getPageType(), "gameMall");
    }
}
