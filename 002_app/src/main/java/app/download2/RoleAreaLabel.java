package app.download2;

import app.jalderel.module.PicBrowseModule;
import app.tree.ChildBuildersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.KRScrollView;

/**
 * Builds one role area in which the children are tried in order: GameBackgroundBlock's condition,
 * then GrabbedTextBlock's condition, then ElseBlock as the fallback.
 */
public final class RoleAreaLabel extends Lambda implements Function1 {
    public final SearchEntry entry;
    public final int index;

    @Override
    public final Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        PicBrowseModule.checkNotNullParameter(kRScrollView, "$this$View");
        kRScrollView.attr(BackgroundImageBlock.INSTANCE);
        // Both conditions receive the same entry and index, so each area is judged on its own
        // position.
        ChildBuildersKt.addConditionalChild(kRScrollView, new GameBackgroundBlock(this.entry, this.index), GameIconBuilder.INSTANCE);
        ChildBuildersKt.addBoundChild(kRScrollView, new GrabbedTextBlock(this.entry, this.index), AchievedBranch.INSTANCE);
        ChildBuildersKt.addChild(kRScrollView, ElseBlock.INSTANCE);
        return Unit.INSTANCE;
    }

    public RoleAreaLabel(SearchEntry searchEntry, int i) {
        super(1);
        this.entry = searchEntry;
        this.index = i;
    }
}
