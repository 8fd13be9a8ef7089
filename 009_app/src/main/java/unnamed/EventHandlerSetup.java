package unnamed;

/**
 * Event block that installs the load-more coroutine for the owning page.
 */
public final class EventHandlerSetup extends v1.o_2 implements u1.l_2 {
    public final HomepageRecommend owner;

    public EventHandlerSetup(HomepageRecommend owner) {
        this.owner = owner;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        d0.e_2 receiver = (d0.e_2) obj;
        v1.n_2.t(receiver, "$this$event");
        // The second constructor argument is passed as null here.
        receiver.i = new HomepageRecommendLoadMoreCoroutine(this.owner, null);
        return l1.r.a;
    }
}
