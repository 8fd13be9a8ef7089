package app.download2;

public final class ActivityCardListRendererSelector extends a.m_2 {
    public ActivityCardListRendererSelector() {
    }

    /** Called with the card's index and item when an enabled card is clicked. */
    public x0.p_2<? super Integer, ? super l.c_2, o0.r_2> onItemClick;
}
