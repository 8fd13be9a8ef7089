/*
 * Handles a category tap on MeldeLorPage. For an l.c_2 event, it reads the "index" entry and
 * stores that filter title's type as the page's current category id. It then pushes that id into
 * the category selector input. Next it searches the page's goods list for the HttpRequester whose
 * appInfo id matches the id. If that requester has moduleManager entries but an empty calendar
 * module, it filters goods through it and clears its cursor. Any argument that is not an l.c_2 is
 * ignored.
 */
package app.alverex;

import app.ui.InputBuilder;
import app.ui.TitleItem;

import java.util.Iterator;

public final class ActionButtonStyle2 extends o1.o_2 implements n1.l_2 {
    public final MeldeLorPage meldeLorPage;

    public ActionButtonStyle2(MeldeLorPage meldeLorPage) {
        super(1);
        this.meldeLorPage = meldeLorPage;
    }

    @Override
    public final Object invoke(Object obj) {
        Object event = obj;
        if (event instanceof l.c_2) {
            int index = ((l.c_2) event).f("index");
            MeldeLorPage meldeLorPage = this.meldeLorPage;
            int type = ((TitleItem) MeldeLorPage.getFilterTitles6(meldeLorPage).get(index)).type;
            // The category id comes from the title's type, not from the index. For example,
            // tapping index 2 whose title has type 7 makes 7 the id that the selector and the
            // goods search below use.
            meldeLorPage.curCateIdProp.d(MeldeLorPage.PROPERTIES[0], type);

            // This range check guards only the selector update. The goods search below runs
            // whether or not the index is in range.
            if (index >= 0 && index < MeldeLorPage.getFilterTitles6(this.meldeLorPage).size()) {
                a.e0_2<InputBuilder> selector = this.meldeLorPage.categorySelectorRef;
                // If categorySelectorRef was never assigned, the handler stops here with an
                // exception, so the goods search below does not run.
                if (selector == null) {
                    o1.n_2.I1("categorySelectorRef");
                    throw null;
                }
                InputBuilder input = selector.a();
                if (input != null) {
                    input.setSelectedId(MeldeLorPage.getCurCateId3(this.meldeLorPage));
                }
            }
            o.d_2<HttpRequester> goodsList = this.meldeLorPage.getGoodsList2();
            Iterator<HttpRequester> it = goodsList.iterator();
            Object obj2 = null;
            // Linear search that stops at the first requester whose appInfo id equals the current
            // category id. If none match, obj2 stays null and nothing is filtered.
            while (true) {
                o.d_2.a_2 observableIterator = (o.d_2.a_2) it;
                if (!observableIterator.hasNext()) {
                    break;
                }
                Object next = observableIterator.next();
                if (((HttpRequester) next).appInfo.getId() == MeldeLorPage.getCurCateId3(this.meldeLorPage)) {
                    obj2 = next;
                    break;
                }
            }
            HttpRequester httpRequester = (HttpRequester) obj2;
            if (httpRequester != null) {
                // This block is skipped once getCalendarModule() returns a non-empty collection,
                // or when moduleManager is empty.
                if (!httpRequester.moduleManager.isEmpty()) {
                    if (httpRequester.getCalendarModule().isEmpty()) {
                        this.meldeLorPage.filterGoods(httpRequester);
                        httpRequester.setCursor("");
                    }
                }
            }
        }
        return d1.s_2.a;
    }
}
