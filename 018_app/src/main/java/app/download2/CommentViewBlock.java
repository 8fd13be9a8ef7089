/*
 * Ref callback that stores the received EmidStore into the page's wItemRef field, so the page can
 * reach the referenced view after it is built.
 */
package app.download2;

import app.callback.EmidStore;
import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;

public final class CommentViewBlock extends Lambda2 implements EmptyCallback {
    public final GameRoleItemBuilder commentBlock;

    public CommentViewBlock(GameRoleItemBuilder page) {
        super(1);
        this.commentBlock = page;
    }

    @Override
    public final Object invoke(Object obj) {
        EmidStore emidStore = (EmidStore) obj;
        Intrinsics2.checkNotNullParameter(emidStore, "it");
        GameRoleItemBuilder owner = this.commentBlock;
        // Dereferencing the page here makes a null page throw before the assignment.
        owner.getClass();
        // Each call overwrites any earlier reference, so the page keeps only the latest one.
        owner.wItemRef = emidStore;
        return ComponentEvent.INSTANCE;
    }
}
