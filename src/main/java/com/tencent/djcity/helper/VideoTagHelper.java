package com.tencent.djcity.helper;

import android.text.TextUtils;
import android.util.SparseArray;

import com.tencent.djcity.TorsanexApplicationLike;
import com.tencent.torsanex.R;
import com.tencent.djcity.constant.UrlConstants;
import com.tencent.djcity.network.MyHttpHandler;
import com.tencent.djcity.network.RequestParams;
import com.tencent.torsanex.util.AppUtils;
import com.tencent.djcity.widget.taglistview.Tag;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds up to three coloured keyword tags for cf and lol videos from a shared id-to-name table.
 * getInstance is not synchronized, so it should only be called from one thread.
 */
public class VideoTagHelper {
    
    private List<Tag> mVideoTags;
    private SparseArray<String> mKeywordList;
    
    private static VideoTagHelper tagHelper;
    
    public static VideoTagHelper getInstance(){
        if(tagHelper == null){
            tagHelper = new VideoTagHelper();
        }
        return tagHelper;
    }
    
    /**
     * 按照优先级取出关键字
     * @param keywords 传入的参数,用逗号分隔
     * @return
     */
    public List<Tag> getTagList(String keywords, String gameBiz){
        if(mVideoTags == null){
            mVideoTags = new ArrayList<Tag>();
        }else{
            mVideoTags.clear();
        }
        // 如果不是lol,cf视频，不展示关键字标签
        if(TextUtils.isEmpty(gameBiz) || !( "cf".equals(gameBiz) || "lol".equals(gameBiz))){
            return mVideoTags;
        }
        if(TextUtils.isEmpty(keywords)){
            return mVideoTags;
        }else{
            String[] words = keywords.split(",");
            // The id-to-name table falls back to the bundled JSON file only when it is empty. If
            // the file also gives no entries, no tags are built.
            if(mKeywordList == null || mKeywordList.size() == 0){
                String json = AppUtils.loadWordsJsonFromLocal(TorsanexApplicationLike.getMyApplicationContext(), TAG_KEYWORD_LIST);
                try {
                    JSONObject object = new JSONObject(json);
                    JSONArray array = object.getJSONArray("msg");
                    parseKeywordList(array);
                } catch (JSONException e) {
                    e.printStackTrace();
                }catch (Exception e) {
                    e.printStackTrace();
                }
                if(mKeywordList == null || mKeywordList.size() == 0){
                    return mVideoTags;
                }
            }
            compareTagPriority(words, gameBiz);
            return mVideoTags;
        }
    }
    
    
    /**
     * 取关键字前3个优先级高的keyword
     * @param words
     */
    private void compareTagPriority(String[] words, String gameBiz){
        List<String> wordList = new ArrayList<String>(Arrays.asList(words));
        String tag;
        // Each pass consumes at most one word, so words.length passes are enough. break ends early
        // once no priority id is left.
        for(int i=0; i< words.length; i++){
            if(wordList.contains("lol".equals(gameBiz)?"50000004":"50000008")){
                tag = "lol".equals(gameBiz)?"50000004":"50000008";
            }else if(wordList.contains("lol".equals(gameBiz)?"50000002":"50000009")){
                tag = "lol".equals(gameBiz)?"50000002":"50000009";
            }else if(wordList.contains("lol".equals(gameBiz)?"50000005":"50000010")){
                tag = "lol".equals(gameBiz)?"50000005":"50000010";
            }else if(wordList.contains("lol".equals(gameBiz)?"50000001":"50000006")){
                tag = "lol".equals(gameBiz)?"50000001":"50000006";
            }else if(wordList.contains("lol".equals(gameBiz)?"50000011":"50000007")){
                tag = "lol".equals(gameBiz)?"50000011":"50000007";
            }else if("lol".equals(gameBiz) && wordList.contains("50000003")){
                tag = "50000003";
            }else{
                // 没有剩余的优先标签
                break;
            }
            // Integer.valueOf cannot fail here, because tag is always one of the literal ids
            // above.
            setTagInfo(Integer.valueOf(tag));
            wordList.remove(tag);
        }
        if(mVideoTags.size() > 3){
            // subList returns a view of the reused list, so after this mVideoTags is that view
            // until the next getTagList call replaces it.
            mVideoTags = mVideoTags.subList(0, 3);
        }
    }
    
    /**
     * 过滤id
     * @param id
     */
    private void setTagInfo(int id){
        // Ids with no name in the table are skipped, so fewer tags than matched ids may be
        // returned.
        if(TextUtils.isEmpty(mKeywordList.get(id, ""))){
            return;
        }
        Tag mTag = new Tag();
        mTag.setId(id);
        mTag.setChecked(true);
        mTag.setTitle(mKeywordList.get(id));
        mTag.setBackgroundResId(getTagBgColor(id));
        mVideoTags.add(mTag);
    }
    
    /**
     * 标签背景，默认橘色
     * @return
     */
    private int getTagBgColor(int id){
        int bgColor = R.drawable.tag_normal_orange;
        switch (id) {
        case 50000004:
        case 50000008:
            bgColor = R.drawable.tag_normal_blue;
            break;
        case 50000002:
        case 50000009:
            bgColor = R.drawable.tag_normal_green;
            break;
        case 50000003:
        case 50000007:
        case 50000011:
            bgColor = R.drawable.tag_normal_pink;
            break;
        case 50000001:
        case 50000006:
            bgColor = R.drawable.tag_normal_purple;
            break;
        }
        return bgColor;
    }
    
    /**
     * 获取关键字1,3
     */
    public void initVideoRequest(){
        // Clears the table before both requests, so until they respond getTagList falls back to
        // the local file.
        if(mKeywordList == null){
            mKeywordList = new SparseArray<String>();
        }else{
            mKeywordList.clear();
        }
        responeVideoKeyword(1);
        responeVideoKeyword(3);
    }
    
    /**
     * 重新获取本地列表
     */
    public void initLocalList(){
        try {
            String json = AppUtils.loadWordsJsonFromLocal(TorsanexApplicationLike.getMyApplicationContext(), TAG_KEYWORD_LIST);
            JSONObject object = new JSONObject(json);
            JSONArray array = object.getJSONArray("msg");
            parseKeywordList(array);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    /**
     * 获取视频分类
     */
    public void responeVideoType(String type) {
        RequestParams requestParams = new RequestParams();
        requestParams.put("p0", type);
		MyHttpHandler.getInstance().get(UrlConstants.QUERY_VIDEO_TYPE, requestParams, new VideoTypeResponseHandler(this));
    }
    
    /**
     * 获取视频关键字
     * @param type 关键字类型
     */
    public void responeVideoKeyword(int type) {
        RequestParams requestParams = new RequestParams();
        requestParams.put("p0", type);
        MyHttpHandler.getInstance().get(UrlConstants.QUERY_VIDEO_KEYWORD, requestParams, new VideoKeywordResponseHandler(this));
    }
    
    public SparseArray<String> parseKeywordList(JSONArray msg){
        JSONObject jsonObject = null;
        try {
            if(mKeywordList == null){
                mKeywordList = new SparseArray<String>();
            }
            String tagWord = null;
            int type = -1;
            for (int i = 0; i < msg.length(); i++) {
                jsonObject = msg.getJSONObject(i);
                type = jsonObject.getInt("id");
                tagWord = jsonObject.getString("name");
                if(TextUtils.isEmpty(tagWord)){
                    continue;
                }
                // The first name for an id wins. Later duplicates, including those from the local
                // file after a server load, never overwrite it.
                if(mKeywordList.indexOfKey(type)<0){
                    mKeywordList.put(type, tagWord);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mKeywordList;
    }
    
    
    public static final String SP_TYPE_LIST = "video_type_tag_list",
                               SP_KEYWORD_LIST = "video_keyword_tag_list";
    protected static final String TAG_TYPE_LIST = "video_type_tag_list.json",
                                  TAG_KEYWORD_LIST = "video_keyword_tag_list.json";
}
