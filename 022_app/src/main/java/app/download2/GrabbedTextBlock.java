/*
 * Image view builder for one game role. It keeps the GameRoleModel given at construction and, when
 * run, applies an ItemListProvider built from that same model as the image's attribute block.
 */
package app.download2;

import com.tencent.kuiklypolycity.page.personal_home_page.dto.GameRoleModel;
import functions.Function12;
import jvm.Intrinsics2;
import jvm.Lambda2;
import app.http3.Unit2;
import ui.DeclarativeView;
import views.ImageView;

public final class GrabbedTextBlock extends Lambda2 implements Function12 {
    public final GameRoleModel model;

    public GrabbedTextBlock(GameRoleModel gameRoleModel) {
        super(1);
        this.model = gameRoleModel;
    }

    @Override
    public final Object invoke(Object obj) {
        DeclarativeView image = (ImageView) obj;
        Intrinsics2.checkNotNullParameter(image, "$this$Image");
        image.attr(new ItemListProvider(model));
        return Unit2.INSTANCE;
    }
}
