/*
 * Click handler tied to one ListBlock page: on each click it writes false into the page's
 * configStore under properties[8], then returns Function4.a.
 */
package app.download2;

import events.ClickEventHandler;
import app.djc.Function4;
import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import app.random.Collections2;

public final class ActionBinder extends KotlinLambda implements Collections2 {
    public final ListBlock page;

    public ActionBinder(ListBlock page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        ClickEventHandler it = (ClickEventHandler) obj;
        Intrinsics2.checkNotNullParam(it, "it");
        // The write happens on every click; the event is not read beyond its null check.
        this.page.configStore.setValue(ListBlock.properties[8], Boolean.FALSE);
        return Function4.a;
    }
}
