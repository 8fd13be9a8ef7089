/*
 * Fills an AttrTitleBlock by installing the shared AmsPackageNameText block as its content, so the
 * title block gets that empty-state setup. It is stateless, shared through its single instance,
 * and adds nothing of its own.
 */
package app.meldelor.ui3;

import app.ui2.AttrTitleBlock;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DailyGiftNameText extends Lambda
        implements Function1<AttrTitleBlock, Object> {

    public static final DailyGiftNameText instance = new DailyGiftNameText();

    public DailyGiftNameText() {
        super(1);
    }

    @Override
    public Object invoke(AttrTitleBlock attrTitleBlock) {
        t1.n_2.G(attrTitleBlock, "$this$NoDataView");

        AmsPackageNameText amsPackageNameText = AmsPackageNameText.instance;

        attrTitleBlock.setContent(amsPackageNameText);

        return Unit.INSTANCE;
    }
}
