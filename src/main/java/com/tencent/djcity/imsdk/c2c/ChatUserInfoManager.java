/*
 * Lazily created singleton holding in-memory user lookups keyed by user id. The concern map comes
 * from ConcernUserTableHandler at construction and can be reloaded on demand; alongside it are a
 * not-concerned map and a map filled by putWeiXinUser, plus a black list. ClearData touches only
 * the black list.
 */
package com.tencent.djcity.imsdk.c2c;

import com.tencent.torsanex.helper.table.ConcernUserTableHandler;
import com.tencent.torsanex.model.ConcernUserModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChatUserInfoManager {
    private static final String TAG = ChatUserInfoManager.class.getSimpleName();
    private static ChatUserInfoManager instance;
    /**
     * getConcernUserMap hands out this reference itself, with no copy made in this class.
     */
    private Map<String, ConcernUserModel> mConcernUserMap;
    private List<String> mBlackList;
    private Map<String, ConcernUserModel> mUnConcernUserMap;
    private Map<String, ConcernUserModel> mWeXinUserMap;

    ChatUserInfoManager() {
        this.mConcernUserMap = ConcernUserTableHandler.getInstance().getConcernUserMap();
        this.mUnConcernUserMap = new HashMap();
        this.mWeXinUserMap = new HashMap();
        this.mBlackList = new ArrayList();
    }

    public void ClearData() {
        this.mBlackList.clear();
    }

    /**
     * The first call builds the instance and loads the concern map from the table handler; later
     * calls return that same object.
     */
    public static ChatUserInfoManager getInstance() {
        if (instance == null) {
            instance = new ChatUserInfoManager();
        }
        return instance;
    }

    public Map<String, ConcernUserModel> getConcernUserMap() {
        return this.mConcernUserMap;
    }

    /**
     * Replaces the field, so a map obtained earlier from getConcernUserMap keeps the older
     * reference.
     */
    public Map<String, ConcernUserModel> getConcernUserMapFromDisk() {
        this.mConcernUserMap = ConcernUserTableHandler.getInstance().getConcernUserMap();
        return this.mConcernUserMap;
    }

    public boolean containUnConcernUser(String userId) {
        return this.mUnConcernUserMap.containsKey(userId);
    }

    /**
     * HashMap semantics: putting an existing id overwrites its earlier model.
     */
    public void putUnConcernUser(String userId, ConcernUserModel concernUserModel) {
        this.mUnConcernUserMap.put(userId, concernUserModel);
    }

    public void putWeiXinUser(String userId, ConcernUserModel concernUserModel) {
        this.mWeXinUserMap.put(userId, concernUserModel);
    }

    /**
     * Returns null both for an absent id and for a stored null, so use containUnConcernUser to
     * tell the two apart.
     */
    public ConcernUserModel getUnConcernUser(String userId) {
        return this.mUnConcernUserMap.get(userId);
    }

    public ConcernUserModel getWeiXinUser(String userId) {
        return this.mWeXinUserMap.get(userId);
    }

    /**
     * Only the not-concerned map is affected; an entry under the same id in the other maps stays.
     */
    public void removeUnConcernUser(String userId) {
        this.mUnConcernUserMap.remove(userId);
    }
}
