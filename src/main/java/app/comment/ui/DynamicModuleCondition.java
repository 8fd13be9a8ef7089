package app.comment.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Visibility condition that is true only when getMainComment2 returns exactly 1; any other value
 * hides the block.
 */
public final class DynamicModuleCondition extends Lambda<Object> implements Function0<Object> {
    public final PersonalHomePage page;

    public DynamicModuleCondition(PersonalHomePage detailPage) {
        super(0);
        this.page = detailPage;
    }

    @Override
    public final Object invoke() {
        return Boolean.valueOf(this.page.getMainComment2() == 1);
    }
}
