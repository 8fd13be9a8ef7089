package app.comment.ui;

import com.tencent.kuiklypolycity.page.personal_home_page.dto.WishModel;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import app.download2.WishPage;
import com.tencent.kuikly.core.base.ViewContainer;

/**
 * Per-item builder for the wish list; it adds one wish page for each model.
 */
public final class PersonalWishItemBuilder extends Lambda<Unit>
        implements Function4<ViewContainer<?, ?>, WishModel, Integer, Integer, Unit> {

    public final PersonalHomePage page;

    public PersonalWishItemBuilder(PersonalHomePage personalHomePage) {
        super(4);
        this.page = personalHomePage;
    }

    @Override
    public Unit invoke(ViewContainer<?, ?> obj, WishModel obj2, Integer obj3, Integer obj4) {
        ViewContainer scope = obj;
        ((Number) obj3).intValue();
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$vforIndex");
        WishModel wishModel = obj2;
        PersonalWishCellInit item = new PersonalWishCellInit(wishModel, this.page);
        scope.addChild(new WishPage(), item);
        return Unit.INSTANCE;
    }
}
