/*
 * Handler that reports the modal's data under the "showGiftFeedBack" key and then dismisses the
 * modal.
 */
package app.meldelor;

public final class CommonModalBuilder extends o1.o_2 implements n1.l_2 {
    public final ModalState controller;

    public CommonModalBuilder(ModalState controller) {
        this.controller = controller;
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        d1.a_2.a.a("showGiftFeedBack", ((MeldeLorState) controller.j0()).data);
        // Dismissal comes after the report, so the data is read before the modal is dismissed.
        controller.dismiss();
        return e1.t_2.a;
    }
}
