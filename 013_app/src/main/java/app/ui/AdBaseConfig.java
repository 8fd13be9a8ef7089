/*
 * Event object for CloseLabelText holding two optional callbacks, a no-argument confirm action and
 * a listener that takes the new visibility as a Boolean.
 */
package app.ui;

public final class AdBaseConfig extends a.p_2 {
    public v0.a_2<p0.r_2> onConfirm;
    /**
     * CloseLabelText.dismiss calls this with FALSE only when the visible attribute is non-null; a
     * null listener means the hide is not reported.
     */
    public v0.l_2<? super Boolean, p0.r_2> onVisibleChange;
}
