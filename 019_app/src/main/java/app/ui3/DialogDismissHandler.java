/*
 * Callback for a v.y_2 receiver. It applies a BuyEnabledCondition, then passes e.o_2.b a
 * ClickPickerAction and an AttrStyleDefault, which builds one RoleOptionItemBlock per item; all
 * three share one EmptyRecordGuard.
 */
package app.ui3;

public final class DialogDismissHandler extends s1.o_2 implements r1.l_2 {
    public final EmptyRecordGuard controller;
    public DialogDismissHandler(EmptyRecordGuard e_this$0) {
        super(1);
        this.controller = e_this$0;
    }
    @Override
    public final Object invoke(Object receiver) {
        v.y_2 $this$List = (v.y_2) receiver;
        s1.n_2.s($this$List, "$this$List");
        $this$List.u0(new BuyEnabledCondition(controller));
        e.o_2.b($this$List, new ClickPickerAction(controller), new AttrStyleDefault(controller));
        return i1.s_2.a;
    }
}
