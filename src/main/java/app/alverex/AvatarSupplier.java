/*
 * Text builder for one card item that passes the item to AvatarSupplier2 as the text's attribute
 * block. Because it holds the item rather than the page builder, CardItemRowView can create one
 * per list row.
 */
package app.alverex;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import model.CardItem;
import com.tencent.kuikly.core.base.DeclarativeBaseView;
import com.tencent.kuikly.core.views.TextView;

public final class AvatarSupplier extends Lambda<Unit> implements Function1<TextView, Unit> {
    public final CardItem owner;

    public AvatarSupplier(CardItem owner) {
        super(1);
        this.owner = owner;
    }

    @Override // fn.Fn1
    public Unit invoke(TextView textView) {
        DeclarativeBaseView node = textView;
        Intrinsics.checkNotNullParameter(node, "$this$Text");
        node.attr(new AvatarSupplier2(this.owner));
        return Unit.INSTANCE;
    }
}
