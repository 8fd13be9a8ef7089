/*
 * Fills a Scroller scope from a LogLinesView: applies ScrollerAttr, then adds one LogTextLine
 * child per string in the view's LogLinesAttr lines, in list order.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class LogLinesScrollerBuilder extends Lambda implements Function1 {

    public final LogLinesView view;

    public LogLinesScrollerBuilder(LogLinesView logLinesView) {
        super(1);
        this.view = logLinesView;
    }

    @Override
    public final Object invoke(Object obj) {
        v.a1_2 scroller = (v.a1_2) obj;
        n1.n_2.v(scroller, "$this$Scroller");
        scroller.r0(ScrollerAttr.INSTANCE);
        a.a_2 baseView = this.view;
        KProperty<Object>[] properties = LogLinesView.PROPERTIES;
        // h0() is cast to LogLinesAttr, so the view must supply that attribute type; an empty
        // lines list leaves the scroller with only its attributes.
        for (String line : ((LogLinesAttr) baseView.h0()).lines) {
            n1.n_2.i(scroller, new LogTextLine(line));
        }
        return kotlin.Unit.INSTANCE;
    }
}
