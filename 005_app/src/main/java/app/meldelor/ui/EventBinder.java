/*
 * Registers handlers on the input receiver: the shared EmptyHandler for textLengthBeyondLimit,
 * plus keyboard-height and return handlers bound to the FeedbackController, then installs text
 * sync.
 */
package app.meldelor.ui;

/**
 * 事件绑定配置
 * 功能：定义输入框的各种事件处理逻辑
 */
public final class EventBinder extends o1.o_2 implements n1.l_2 {

    public final FeedbackController owner;

    public EventBinder(FeedbackController feedbackController)
    {
        super(1);
        this.owner = feedbackController;
    }

    @Override
    public Object invoke(Object obj) {
        v.u1_2 it = (v.u1_2) obj;
        o1.n_2.t(it, "$this$event");

        EmptyHandler lengthHandler = EmptyHandler.INSTANCE;
        it.o("textLengthBeyondLimit", lengthHandler);

        KeyboardHeightHandler keyboardHandler = new KeyboardHeightHandler(owner);
        it.o("keyboardHeightChange", new v.t1_2(keyboardHandler));

        InputReturnHandler returnHandler = new InputReturnHandler(owner);
        it.o("inputReturn", new v.s1_2(returnHandler, it));


        InputTextSync textSync = new InputTextSync(owner);
        // When o1.n_2.k(textSync, h) is false or the flag i is true, the new sync replaces h, i is
        // cleared and l0 is called; a fresh InputTextSync is made on every invoke.
        if (!o1.n_2.k(textSync, it.h) || it.i) {
            it.i = false;
            it.h = textSync;
            it.l0();
        }
        return e1.s_2.a;
    }
}
