package com.tencent.torsanex.model.other;

import java.util.List;

/**
 * Each list holds plain strings, grouped by category.
 */
public class GameLatestPlayModel {
    public List<String> history;
    public List<String> latest;
    public List<String> all;
    public List<String> subscribe;
    public List<String> follow;
    public List<String> out;
    public List<String> other;
    public List<String> notRec;

    /** One recently played game of the answer's data list. */
    public static class DataBean {
        public String sBizCode;
    }
}

