/*
 * Builds the indicator-dot container. It applies ChipStyle, then walks the banner data and adds
 * one dot view per item, giving each dot its position.
 */
package app.ui;

import app.coroutine2.Intrinsics2;
import app.iter.FunctionTwo;
import java.util.Iterator;
import json.BizModel;
import fensavio.DivView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import observable.ObservableList;

/**
 * 指示点容器，为每条 Banner 数据添加一个点
 * 
 */
public final class RefreshStatusText extends Lambda implements Function1 {
    public final BannerPage page;
    
    @Override
    public final Object invoke(Object obj) {
        DivView c = (DivView) obj;
        c.attr(ChipStyle.INSTANCE);
        // The data is read once per invoke, so the dot count equals the list size at that moment.
        ObservableList<BizModel> items = BannerPage.getBannerData(page).buildRootView();
        BannerPage bannerPage = page;
        Iterator<BizModel> iterator = items.iterator();
        int i = 0;
        while (true) {
            ObservableList.ElementIterator elements = (ObservableList.ElementIterator) iterator;
            if (!elements.hasNext()) {
                return Unit.INSTANCE;
            }
            Object next = elements.next();
            int nextIndex = i + 1;
            // The counter goes negative only after it wraps past Integer.MAX_VALUE. That is the
            // one path out of the loop that reaches FunctionTwo.throwIndexOverflow.
            if (i < 0) {
                break;
            }
            BizModel item = (BizModel) next;
            // Each dot gets the index i and the page, so BackIconView can compare i with the
            // current index. For example, three items give dots 0, 1 and 2.
            Intrinsics2.addView(c, new InputEventBinder(i, bannerPage));
            i = nextIndex;
        }
        FunctionTwo.throwIndexOverflow();
        throw null;
    }

    public RefreshStatusText(BannerPage page) {
        super(1);
        this.page = page;
    }
}
