/*
 * Stateless text builder that applies the AddRoleTextStyle attributes to its TextView receiver.
 * The label gets that block's fixed text, 12dp size, dim colour and bottom margin.
 */
package app.ui;

import app.djc.Function4;
import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import app.fensavio.TextView;
import app.random.Collections2;

public final class PlayIconStyle extends KotlinLambda implements Collections2 {
    public static final PlayIconStyle INSTANCE = new PlayIconStyle();

    public PlayIconStyle() {
        super(1);
    }

    @Override // app.random.Collections2
    public final Object invoke(Object obj) {
        TextView textView = (TextView) obj;
        Intrinsics2.checkParameterNotNull(textView, "$this$Text");
        AddRoleTextStyle addRoleTextStyle = AddRoleTextStyle.INSTANCE;
        textView.setAttrs(addRoleTextStyle);
        return Function4.INSTANCE;
    }
}
