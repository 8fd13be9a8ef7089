/*
 * Handles an event for a DailyGiftPage by closing the page's modal, passing true to close.
 */
package app.meldelor.ui2;

import modal.CommonModalView;

public final class AllCategoryCheck extends s1.o_2 implements r1.l_2 {
    public final DailyGiftPage owner;

    public AllCategoryCheck(DailyGiftPage dailyGiftPage) {
        super(1);
        this.owner = dailyGiftPage;
    }

    @Override
    public final Object invoke(Object it) {
        s1.n_2.s((c.b_2) it, "it");
        a.i0_2<CommonModalView> modalRef = this.owner.modalRef;
        // The page's modalRef and the modal it yields may each be null, and in either case nothing
        // is closed.
        if (modalRef != null) {
            CommonModalView modal = modalRef.a();
            if (modal != null) {
                modal.close(true);
            }
        }
        return i1.s_2.a;
    }
}
