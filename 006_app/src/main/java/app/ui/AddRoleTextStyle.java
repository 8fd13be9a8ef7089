/*
 * Attribute block, shared as a single INSTANCE, that makes a container take flex space and clip
 * its children to its bounds.
 */
package app.ui;

import app.jalderel.module.PicBrowseModule;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.ContainerScope;

public final class AddRoleTextStyle extends Lambda implements Function1<ContainerScope, Unit> {
    public static final AddRoleTextStyle INSTANCE = new AddRoleTextStyle();

    public AddRoleTextStyle() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(ContainerScope containerScope) {
        PicBrowseModule.checkParameterNotNull(containerScope, "$this$attr");
        containerScope.flex();
        // Keeps overflowing child content from drawing outside the container.
        containerScope.clipToBounds();
        return Unit.INSTANCE;
    }

}
