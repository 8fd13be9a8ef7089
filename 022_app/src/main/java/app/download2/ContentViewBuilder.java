/*
 * Text attribute block for a role's biz name, taken from the model captured at construction and
 * read when the block runs. It adds a 3 dp top margin, 13 dp font size, flex growth and white
 * text. BizNameTextBinder creates one for its model.
 */
package app.download2;

import com.tencent.kuiklypolycity.page.personal_home_page.dto.GameRoleModel;
import functions.Function12;
import jvm.Intrinsics2;
import jvm.Lambda2;
import app.http3.Unit2;
import app.callback.Color2;
import views.TextAttr;

public final class ContentViewBuilder extends Lambda2 implements Function12 {
    public final GameRoleModel model;

    public ContentViewBuilder(GameRoleModel gameRoleModel) {
        super(1);
        this.model = gameRoleModel;
    }

    @Override
    public final Object invoke(Object obj) {
        TextAttr attr = (TextAttr) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.setText(model.getBizName());
        attr.setMarginTop(Intrinsics2.dp(3.0f));
        TextAttr.setFontSize(attr, Intrinsics2.dp(13.0f), null, 2, null);
        attr.setFlexGrow();
        attr.setTextColor(Color2.WHITE);
        return Unit2.INSTANCE;
    }
}
