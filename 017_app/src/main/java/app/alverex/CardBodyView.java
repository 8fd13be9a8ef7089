/*
 * Zero-argument click action for PropRecommendView. It casts the result of k0() to
 * DaojuClickHandler and runs that handler's clickCallback. When clickCallback is null, the click
 * does nothing.
 */
package app.alverex;

public final class CardBodyView extends o1.o_2 implements n1.a_2 {
    public final PropRecommendView propRecommendView;

    public CardBodyView(PropRecommendView propRecommendView) {
        super(0);
        this.propRecommendView = propRecommendView;
    }

    @Override
    public final Object invoke() {
        PropRecommendView propRecommendView = this.propRecommendView;
        u1.i_2<Object>[] kPropertyArr = PropRecommendView.properties;
        n1.a_2<d1.s_2> callback = ((DaojuClickHandler) propRecommendView.k0()).clickCallback;
        if (callback != null) {
            callback.invoke();
        }
        return d1.s_2.a;
    }
}
