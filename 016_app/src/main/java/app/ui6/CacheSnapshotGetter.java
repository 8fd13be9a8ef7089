package app.ui6;

/**
 * Close image: it is styled by LogEntryView, and its event triggers a refresh of the popup.
 */
public final class CacheSnapshotGetter extends z0.o_2 implements y0.l_2 {
    public final GameRolePopup popup;

    public CacheSnapshotGetter(GameRolePopup popup) {
        super(1);
        this.popup = popup;
    }

    @Override
    public final Object invoke(Object o) {
        u.h_2 image = (u.h_2) o;
        z0.n_2.q(image, "$this$Image");
        image.q0(LogEntryView.entry);
        // The event binding is applied after the attributes, so the image is already styled when
        // its click is bound.
        image.f0(new LogListBlock2(this.popup));
        return p0.r_2.a;
    }
}
