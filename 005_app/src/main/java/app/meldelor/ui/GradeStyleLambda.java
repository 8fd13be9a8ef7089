/*
 * Sets up a VIP grade badge from the feedback page's user data. The user grade string is parsed to
 * an integer and stored in the grade property, and type is fixed at 2. Margins of -2.5 dp are
 * applied in the first two margin slots.
 */
package app.meldelor.ui;

import app.callback.StringBuilderFactory2;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.delegate.PropertyDelegate;
import app.iter.Unit2;
import app.ui2.VipGradeState;
import app.callback4.KProperty;
import sync.Function1;
import util.random.RandomUtils;

public final class GradeStyleLambda extends ContinuationImpl implements Function1 {

    public final FeedbackPage owner;

    public GradeStyleLambda(FeedbackPage feedbackPage) {
        super(1);
        this.owner = feedbackPage;
    }

    @Override
    public final Object invoke(Object obj) {
        VipGradeState vipGradeState = (VipGradeState) obj;
        Intrinsics2.checkNotNullParameter(vipGradeState, "$this$attr");
        Integer grade = RandomUtils.toIntOrNull(FeedbackPage.modelOf(
                owner).userData.getIUserGrade());
        // When toIntOrNull yields null, the grade falls back to 0. An unparseable value therefore
        // shows grade 0 rather than failing.
        int intValue = grade != null ? grade.intValue() : 0;
        PropertyDelegate propertyDelegate = vipGradeState.grade;
        KProperty[] kPropertyArr = VipGradeState.properties;
        // grade is keyed by properties[1] and type by properties[0], so the array order must match
        // those two delegates.
        propertyDelegate.setValue(kPropertyArr[1], intValue);
        vipGradeState.type.setValue(kPropertyArr[0], 2);
        float left = Intrinsics2.dp(-2.5f);
        StringBuilderFactory2.margin(vipGradeState, Intrinsics2.dp(
                -2.5f), left, 0.0f, 0.0f, 12, null);
        return Unit2.INSTANCE;
    }
}
