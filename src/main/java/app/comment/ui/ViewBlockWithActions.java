/*
 * Fills a conditional block with a wish list. It adds one child per item from
 * PersonalWishListSupplier, built by PersonalWishItemBuilder, and then adds a WishEmptyContent
 * block only while PersonalWishEmptyCondition holds.
 */
package app.comment.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.base.ViewContainer;
import com.tencent.kuikly.core.directives.DirectivesKt;

public final class ViewBlockWithActions extends Lambda implements Function1 {

    public final PersonalHomePage page;

    public ViewBlockWithActions(PersonalHomePage personalHomePage) {
        super(1);
        this.page = personalHomePage;
    }

    @Override
    public Object invoke(Object obj) {
        ViewContainer bindingNode = (ViewContainer) obj;
        Intrinsics.checkNotNullParameter(bindingNode, "$this$vif");
        PersonalWishListSupplier itemsHolder = new PersonalWishListSupplier(this.page);
        PersonalHomePage personalHomePage = this.page;
        // vforIndex hands each item and its position to the builder. The empty-state block is
        // added after this, so it always comes after any list items.
        DirectivesKt.vforIndex(bindingNode, itemsHolder, new PersonalWishItemBuilder(personalHomePage));
        DirectivesKt.vif(bindingNode, new PersonalWishEmptyCondition(this.page), new WishEmptyContent(this.page));
        return Unit.INSTANCE;
    }
}
