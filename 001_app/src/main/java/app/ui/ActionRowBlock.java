/*
 * Builds one row for a given LogEntry in a fixed order. It applies RoleNameText through t0 and
 * registers ApplyClickHandler for the entry and screen through i0. It then adds ArrowImage for the
 * same pair and finally passes LengthCompare(entry) with ModalStyle to e.f_2.c.
 */
package app.ui;

public final class ActionRowBlock extends r1.o_2 implements q1.l_2 {

    public final LogEntry entry;
    public final ShowRightButtonGetter owner;

    public ActionRowBlock(LogEntry _entry, ShowRightButtonGetter _owner) {
        super(1);
        entry = _entry;
        owner = _owner;
    }

    @Override
    public final Object invoke(Object obj) {
        v.c_2 receiver = (v.c_2) obj;

        receiver.t0(RoleNameText.INSTANCE);
        receiver.i0(new ApplyClickHandler(entry, owner));
        v.x0_2.a(receiver, new ArrowImage(owner, entry));
        e.f_2.c(
                receiver,
                new LengthCompare(entry),
                ModalStyle.INSTANCE
        );
        return h1.r_2.a;
    }
}
