/*
 * Fills a v.x1_2 with the ErrorController's current title and fixed values. Y0 gets the title, R0
 * a scaled 12, P0 ConsolePanel.titleColor, y0 a scaled 12, and Z0 is called last.
 */
package app.meldelor.ui;

import app.ui.ConsolePanel;

public final class TitleAttrLambda extends o1.o_2 implements n1.l_2 {
    public final ErrorController $controller;

    public TitleAttrLambda(ErrorController controller) {
        this.$controller = controller;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        invoke((v.x1_2) obj);
        return e1.s_2.a;
    }

    public final void invoke(v.x1_2 $this$attr) {
        o1.n_2.t($this$attr, "$this$attr");
        // The title is read on each invoke, so a changed title appears the next time this runs. It
        // is cast to String, so a non-String value throws ClassCastException.
        ErrorController controller = this.$controller;
        // The title is read through the controller's delegated property.
        $this$attr.Y0((String) controller.titleDelegate.c(controller, ErrorController.delegatedProperties[7]));
        v.x1_2.R0($this$attr, o1.n_2.T(12.0f), null, 2, null);
        $this$attr.P0(ConsolePanel.titleColor);
        $this$attr.y0(o1.n_2.T(12.0f));
        $this$attr.Z0();
    }
}
