package app.meldelor.ui;

import app.callback.g_2;
import app.http.n_2;
import com.tencent.kuiklypolycity.page.personal_home_page.dto.GameRoleModel;

import java.util.List;

/**
 * Value holder for a state and a role list. Equality and hash both use the two fields.
 */
public final class ResponseHandler2 {
    public final AppInfoHolder state;
    public final List<GameRoleModel> list;

    public ResponseHandler2(AppInfoHolder state, List<GameRoleModel> list) {
        this.state = state;
        this.list = list;
    }

    @Override
    public final String toString() {
        return g_2.c("GameRoleResult(state=").append(this.state).append(", list=").append(this.list).append(')').toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResponseHandler2)) {
            return false;
        }
        ResponseHandler2 other2 = (ResponseHandler2) other;
        if (this.state != other2.state) {
            return false;
        }
        // The list is compared by content through n_2.i, not by identity.
        return n_2.i(this.list, other2.list);
    }

    @Override
    public final int hashCode() {
        // state and list must be non-null, or hashCode throws.
        return (this.state.hashCode() * 31) + this.list.hashCode();
    }
}
