package app.comment.ui;

import kotlin.jvm.internal.Lambda;
import common.DesignSizes;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.base.Color;
import app.ui.EmptyStateAttr;

/**
 * Empty-wish placeholder: the title and button depend on whether the page is the user's own.
 */
public final class PersonalWishEmptyAttr extends Lambda implements Function1 {

    public final PersonalHomePage page;

    public PersonalWishEmptyAttr(PersonalHomePage personalHomePage) {
        super(1);
        this.page = personalHomePage;
    }

    @Override
    public Object invoke(Object obj) {
        EmptyStateAttr attr = (EmptyStateAttr) obj;
        Intrinsics.checkNotNullParameter(attr, "$this$attr");
        attr.imageUrl.setValue(attr, EmptyStateAttr.properties[3], "https://img.example/images/shop/app/weex/noWish.png");
        // Only the owner sees the owner title and the button; others see the alternate title.
        attr.title.setValue(attr, EmptyStateAttr.properties[0], this.page.isSelf2() ? "\u4f60\u8fd8\u6ca1\u6709\u8bb8\u613f" : "TA\u8fd8\u6ca1\u6709\u53d1\u5e03\u5fc3\u613f");
        // Each property setter needs its own index in properties, so indexes must stay paired with
        // fields.
        attr.imageWidth.setValue(attr, EmptyStateAttr.properties[2], DesignSizes.px(78.0f));
        attr.imageHeight.setValue(attr, EmptyStateAttr.properties[1], DesignSizes.px(66.0f));
        attr.fillWidth();
        attr.height(DesignSizes.px(300.0f));
        attr.buttonColor = Color.DEFAULT;
        attr.topMargin.setValue(attr, EmptyStateAttr.properties[6], 0);
        attr.showButton.setValue(attr, EmptyStateAttr.properties[5], this.page.isSelf2());
        attr.buttonText.setValue(attr, EmptyStateAttr.properties[4], "\u53bb\u8bb8\u613f");
        return Unit.INSTANCE;
    }
}
