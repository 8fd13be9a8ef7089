package app.elromex;

import com.tencent.torsanex.model.other.ConcernUserModel;

/** Saves a followed user into the local follow table (FriendCache). */
public final class ConcernUserStore {
    private static final ConcernUserStore INSTANCE = new ConcernUserStore();

    private ConcernUserStore() {
    }

    public static ConcernUserStore getInstance() {
        return INSTANCE;
    }

    public boolean save(ConcernUserModel model) {
        return FriendCache.getInstance().insertOrUpdate(model);
    }
}
