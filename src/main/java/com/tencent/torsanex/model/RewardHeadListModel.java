package com.tencent.torsanex.model;

import java.io.Serializable;
import java.util.ArrayList;

/** The users who rewarded a post (their avatars head the post's reward row). */
public class RewardHeadListModel implements Serializable {
    public ArrayList<AccountDetailModel> data;
}
