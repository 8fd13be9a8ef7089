/*
 * Stateless attribute callback shared through INSTANCE. ArrowImageHolder applies it to its pager
 * to fix the card width at 166.5 dp, converted through Intrinsics2.dp.
 */
package app.meldelor;

import app.base.Callback2;
import app.bind2.Unit2;
import app.callback.HashCombiner;
import runtime.Intrinsics2;
import runtime.LambdaBase;

public final class CollegeImageBuilder extends LambdaBase implements Callback2 {
    public static final CollegeImageBuilder INSTANCE = new CollegeImageBuilder();

    @Override
    public final Object invoke(Object obj) {
        HashCombiner hashCombiner = (HashCombiner) obj;
        Intrinsics2.checkNotNullParameter(hashCombiner, "$this$attr");
        hashCombiner.setWidth(Intrinsics2.dp(166.5f));
        return Unit2.INSTANCE;
    }

    public CollegeImageBuilder() {
        super(1);
    }
}
