/*
 * Event block for an OpenUrlEvent. It installs an OpenUrlHandler as the event's handler, so each
 * title and url the event delivers goes to the page's openUrl.
 */
package app.bind;

import app.http2.OpenUrlEvent;
import app.base.r_2;
import q1.l_2;
import r1.n_2;
import r1.o_2;

public final class EventOpenUrlBinder extends o_2 implements l_2 {

    public final CommBind page;

    @Override
    public final Object invoke(Object obj) {
        OpenUrlEvent openUrlEvent = (OpenUrlEvent) obj;
        n_2.F(openUrlEvent, "$this$event");
        openUrlEvent.handler = new OpenUrlHandler(page);
        return r_2.a;
    }

    public EventOpenUrlBinder(CommBind commBind) {
        super(1);
        this.page = commBind;
    }
}
