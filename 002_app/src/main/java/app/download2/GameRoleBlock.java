package app.download2;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import app.tree.ConditionalScope;

/**
 * Else-if branch body that adds one text child whose content is the role string, through
 * GameRoleTags.
 */
public final class GameRoleBlock extends ShareModule implements FunctionOne {
    public final String role;

    public GameRoleBlock(String role) {
        super(1);
        this.role = role;
    }

    @Override // app.iter.FunctionOne
    public final Object invoke(Object invoke) {
        ConditionalScope $this$velseif = (ConditionalScope) invoke;
        PicBrowseModule.checkNotNullParameter($this$velseif, "$this$velseif");
        // The role string is captured at construction, so later changes to the source do not reach
        // this child.
        PicBrowseModule.text($this$velseif, new GameRoleTags(this.role));
        return CallbackEvent.INSTANCE;
    }
}
