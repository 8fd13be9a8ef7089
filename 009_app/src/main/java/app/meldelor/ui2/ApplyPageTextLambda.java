package app.meldelor.ui2;

import app.callback4.OneArgFunction;
import collections.CollectionUtils;
import runtime.UnitValue;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class ApplyPageTextLambda extends FunctionBase implements OneArgFunction {

    public final AssistanceGiftPage page;

    public ApplyPageTextLambda(AssistanceGiftPage assistanceGiftPage) {
        super(1);
        this.page = assistanceGiftPage;
    }

    @Override // app.callback4.OneArgFunction
    public final Object invoke(Object obj) {
        Integer num;
        if (obj instanceof Integer) {
            num = (Integer) obj;
        } else {
            num = null;
        }
        if (num != null) {
            int intValue2 = num.intValue();
            Intrinsics2.INSTANCE.log("HomepageRecommendFollow: closeHomePageDialog curDialogType = " + intValue2);
            if (intValue2 >= 0 && intValue2 < 8) {
                Integer current = CollectionUtils.getOrNull(this.page.getDialogStates(), intValue2);
                if (current != null && current.intValue() == -1) {
                    this.page.getDialogStates().set(intValue2, 0);
                    // show the next dialog after the closed one that is still marked -1
                    while (++intValue2 < 8) {
                        Integer next = CollectionUtils.getOrNull(this.page.getDialogStates(), intValue2);
                        if (next != null && next.intValue() == -1) {
                            this.page.showDialog(intValue2);
                            break;
                        }
                    }
                }
            }
        }
        return UnitValue.INSTANCE;
    }
}
