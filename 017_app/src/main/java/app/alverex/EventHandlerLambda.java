/*
 * Click handler that first reports an event carrying the current bizCode and then opens a URL
 * built from that same bizCode. The bizCode comes from the scope's j0 value cast to CartState. It
 * is read afresh for the report and again for the URL.
 */
package app.alverex;

public final class EventHandlerLambda extends o1.o_2 implements n1.l_2 {

    public final app.tree.ConditionalScope scope;

    public EventHandlerLambda(app.tree.ConditionalScope scope) {
        super(1);
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object param) {
        o1.n_2.G((c.b_2) param, "it");
        app.tree.ConditionalScope current = scope;
        app.env.Tracker.getInstance().report("610040", "61", ((app.alverex.CartState) current.j0()).bizCode);
        StringBuilder urlBuilder = new StringBuilder();
        urlBuilder.append("sample-app://liteapp?liteapp_id=256&isDialog=1&type=2&extRefBizCodeKey=");
        // The bizCode sits between a fixed query prefix and a fixed suffix.
        urlBuilder.append(((app.alverex.CartState) current.j0()).bizCode);
        urlBuilder.append("&extRefOsKey=android&extRefHsActIdKey=42410");
        String url = urlBuilder.toString();
        app.env.Tracker.getInstance().openUrl(url);
        return d1.s_2.a;
    }
}
