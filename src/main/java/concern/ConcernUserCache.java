/*
 * Lazily created single holder for followed users. It keeps two separate maps. userMap is loaded
 * once from FriendCache when the instance is created and is returned as-is. modelCache is filled
 * and read through putUser/getUser and their aliases. Writes to modelCache never show up in
 * getConcernUsers, and userMap is never reloaded after construction.
 */
package concern;

import app.elromex.FriendCache;
import com.tencent.torsanex.model.other.ConcernUserModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class ConcernUserCache
{
    /**
     * Created on the first getInstance call and then reused for every later call.
     */
    private static ConcernUserCache instance;
    private HashMap userMap;
    private HashMap modelCache;

    public static ConcernUserCache getInstance()
    {
        if (instance == null)
        {
            instance = new ConcernUserCache();
        }
        return instance;
    }

    ConcernUserCache()
    {
        // Loaded from FriendCache once at construction; later changes in FriendCache are not seen
        // unless the instance is recreated.
        this.userMap = FriendCache.getInstance().queryAsMap();
        this.modelCache = new HashMap();
        new HashMap();
        new ArrayList();
    }

    public final Map<String, ConcernUserModel> getConcernUsers()
    {
        // Returns the internal map itself, so callers that change it change the cache.
        return this.userMap;
    }

    public final ConcernUserModel getUser(String id)
    {
        // Reads only the entries added through putUser or put, not the map loaded from
        // FriendCache. Unknown ids give null.
        return (ConcernUserModel) this.modelCache.get(id);
    }

    public final void putUser(String id, ConcernUserModel user)
    {
        this.modelCache.put(id, user);
    }

    /** Same as getConcernUsers (a HashMap keyed by uin). */
    public final Map<String, ConcernUserModel> getUserMap()
    {
        return this.userMap;
    }

    /** Same as getUser. */
    /** Same as findUser. */
    public final ConcernUserModel queryUser(String id)
    {
        return findUser(id);
    }

    public final ConcernUserModel findUser(String id)
    {
        return getUser(id);
    }

    /** Same as putUser. */
    public final void put(String id, ConcernUserModel user)
    {
        putUser(id, user);
    }
}
