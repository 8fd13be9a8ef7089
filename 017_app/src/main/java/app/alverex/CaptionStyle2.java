/*
 * Supplier that calls CaptionView.captionOf for the owning view on every call, so it returns the
 * current caption rather than one stored at construction.
 */
package app.alverex;

public final class CaptionStyle2 extends o1.o_2 implements n1.a_2 {
    public final /* synthetic */ CaptionView $owner;

    public CaptionStyle2(CaptionView captionView) {
        super(0);
        this.$owner = captionView;
    }

    @Override // n1.a_2
    public final Object invoke() {
        return CaptionView.captionOf(this.$owner);
    }
}
