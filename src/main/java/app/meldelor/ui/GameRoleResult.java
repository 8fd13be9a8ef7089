/*
 * Value holder that pairs a load state with a list of game role models and defines toString,
 * equals and hashCode over both fields. Two results are equal when they hold the same state
 * constant and equal lists.
 */
package app.meldelor.ui;

import android.support.v4.media.StringBuilderFactory;
import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuiklypolycity.page.personal_home_page.dto.GameRoleModel;

import java.util.List;

public final class GameRoleResult {
    public final ErrHideAvail state;
    public final List<GameRoleModel> list;

    public GameRoleResult(ErrHideAvail state, List<GameRoleModel> list) {
        this.state = state;
        this.list = list;
    }

    @Override
    public final String toString() {
        return StringBuilderFactory.g("GameRoleResult(state=").append(this.state).append(", list=").append(this.list).append(')').toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GameRoleResult)) {
            return false;
        }
        GameRoleResult other2 = (GameRoleResult) other;
        // Enum constants are singletons, so != on state is an exact equality test.
        if (this.state != other2.state) {
            return false;
        }
        // The list is compared by content, not by identity.
        return Intrinsics.areEqual(this.list, other2.list);
    }

    @Override
    public final int hashCode() {
        // Combines the two field hashes as state * 31 + list, which matches equals. A null state
        // or list makes this throw NullPointerException.
        return (this.state.hashCode() * 31) + this.list.hashCode();
    }
}
