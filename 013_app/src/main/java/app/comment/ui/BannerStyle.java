package app.comment.ui;

/**
 * Style holding an optional two-String link callback; the handlers shown check it for null first.
 */
public final class BannerStyle extends a.n_2 {
    public h1.p_2<? super String, ? super String, y0.r_2> onLinkClick;


}
