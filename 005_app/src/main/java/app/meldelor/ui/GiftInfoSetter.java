/*
 * Attribute block for a BeanGiftListModel that fills it from the presenter. It sets the bean box
 * list, the page title, and a subtitle built by BeanGiftDataUtil.create from the type string "27".
 */
package app.meldelor.ui;

import app.coroutine2.Intrinsics2;
import app.meldelor.ui2.BeanGiftDataUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GiftInfoSetter extends Lambda implements Function1 {
    public final MeldeLorPage2 presenter;

    public GiftInfoSetter(MeldeLorPage2 MeldeLorPage2) {
        super(1);
        this.presenter = MeldeLorPage2;
    }

    @Override
    public final Object invoke(Object obj) {
        BeanGiftListModel beanGiftListModel = (BeanGiftListModel) obj;
        Intrinsics2.checkNotNullParameter(beanGiftListModel, "$this$attr");
        beanGiftListModel.setBeanItem(MeldeLorPage2.getBeanBoxList(presenter));
        beanGiftListModel.setTitle5(MeldeLorPage2.getPageData(presenter).getTitle());
        // This is the same "27" type string that ExchangeScreen excludes from its limited-goods
        // check.
        beanGiftListModel.subtitle = BeanGiftDataUtil.create("27");
        return Unit.INSTANCE;
    }
}
