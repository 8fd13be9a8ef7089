/*
 * Two-argument handler that takes a title and a url as Strings. It passes each to n_2.F under its
 * parameter name, then forwards both to the page's openUrl in that order.
 */
package app.bind;

import app.base.r_2;
import q1.p_2;
import r1.n_2;
import r1.o_2;

public final class OpenUrlHandler extends o_2 implements p_2 {

    public final CommBind page;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String title = (String) obj;
        String url = (String) obj2;
        n_2.F(title, "title");
        n_2.F(url, "url");
        this.page.openUrl(title, url);
        return r_2.a;
    }

    public OpenUrlHandler(CommBind commBind) {
        super(2);
        this.page = commBind;
    }
}
