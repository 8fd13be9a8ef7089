/*
 * Fills a Text view for one game role. It keeps the GameRoleModel passed in and applies a
 * ContentViewBuilder for that same model as the view's attribute block, so the text shows that
 * role's biz name.
 */
package app.download2;

import com.tencent.kuiklypolycity.page.personal_home_page.dto.GameRoleModel;
import functions.Function12;
import jvm.Intrinsics2;
import jvm.Lambda2;
import app.http3.Unit2;
import ui.DeclarativeView;
import views.TextView;

public final class BizNameTextBinder extends Lambda2 implements Function12 {
    public final GameRoleModel model;

    public BizNameTextBinder(GameRoleModel model) {
        super(1);
        this.model = model;
    }

    @Override
    public final Object invoke(Object obj) {
        DeclarativeView $this$Text = (TextView) obj;
        Intrinsics2.checkNotNullParameter($this$Text, "$this$Text");
        $this$Text.attr(new ContentViewBuilder(model));
        return Unit2.INSTANCE;
    }
}
