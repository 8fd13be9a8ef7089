/*
 * Keeps a list of chat phrases in ConfigStore's cached strings and turns it back into a
 * List<String> on demand. fetchChatWords posts to a server endpoint and hands the response body to
 * cacheWordsJson, which flattens a two-level data object into keys of the form group_key.
 * getChatWords reads the entry named chat_all, so the phrases must sit under a chat group with an
 * all key. When that entry is empty, getChatWords fills the cache from a bundled asset file
 * through the same cacheWordsJson path and reads it again. One shared instance is reached through
 * getInstance.
 */
package app.actions;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.tencent.djcity.TorsanexApplicationLike;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.network.RequestManager;
import com.tencent.torsanex.network.HttpResponseHandler;
import api.ApiUrls;
import app.prefs.ConfigStore;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import okhttp3.Headers;

/**
 * @content: IM常用语加载类
 */
public final class ChatWordsLoader {

    /**
     * 解析常用语 json 并按 "分组_键" 缓存
     */
    private void cacheWordsJson(String content){
        // Malformed input, such as a group value that is not an object, is caught here and only
        // printed, so entries after the failing one are not stored.
        try{
            JSONObject jsonObject = JSON.parseObject(content);
            JSONObject data = jsonObject.getJSONObject("data");
            if(data != null){
                Set<String> keySets = data.keySet();
                for(String key1 : keySets){
                    JSONObject jsonObject2 = data.getJSONObject(key1);
                    for(String key : jsonObject2.keySet()){
                        String value = jsonObject2.getString(key);
                        // Example: {"data":{"chat":{"all":["hi","ok"]}}} stores the text
                        // ["hi","ok"] under chat_all, the key getChatWords reads; getString turns
                        // a nested array into its JSON text. Existing keys are overwritten and
                        // keys absent from the input are kept.
                        ConfigStore.getInstance().putCachedString(key1 + "_" + key, value);
                    }
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * 读取缓存的聊天常用语，缓存为空时从 assets/app_words_list_news.json 加载并缓存
     */
    /** Same as getChatWords. */
    public List<String> getWords() {
        return getChatWords();
    }

    /**
     * Returns an empty list, never null, when neither the cache nor the asset yields a chat_all
     * entry that parses as a JSON array.
     */
    public List<String> getChatWords() {
        List<String> list = new ArrayList<>();
        String defaultWordsList = ConfigStore.getInstance().getCachedString("chat_all");
        if(TextUtils.isEmpty(defaultWordsList)){
            defaultWordsList = ConfigStore.getInstance().getCachedString("chat_all");
        }
        // The asset is read in full on the calling thread and fed to cacheWordsJson, so it also
        // seeds the cache and later calls find chat_all directly.
        if(TextUtils.isEmpty(defaultWordsList)){
            String jsonStr = "";
            InputStream inputStream = null;
            try{
                inputStream = TorsanexApplicationLike.getApp().getAssets().open("app_words_list_news.json");
                // Lines are joined without separators, which keeps the JSON valid because line
                // breaks can only be whitespace between tokens.
                BufferedReader in = new BufferedReader(new InputStreamReader(inputStream, StandardCharsets.UTF_8));
                String line;
                StringBuilder buffer = new StringBuilder();
                while( (line = in.readLine()) != null)
                {
                    buffer.append(line == null ? "" : line);
                }
                jsonStr = buffer.toString();
            }catch (Exception e){
                e.printStackTrace();
            }finally {
                try{
                    if(inputStream != null){
                        inputStream.close();
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
            cacheWordsJson(jsonStr);
            if(TextUtils.isEmpty(defaultWordsList)){
                defaultWordsList = ConfigStore.getInstance().getCachedString("chat_all");
            }
        }
        if (TextUtils.isEmpty(defaultWordsList)) {
            return list;
        }
        try {
            // A value that is not a JSON array throws here and the empty list is returned;
            // elements are added through toString, so numbers become their text.
            JSONArray array = JSON.parseArray(defaultWordsList);
            if (array != null && array.size() > 0){
                for (int i = 0; i < array.size(); i++) {
                    list.add(array.get(i).toString());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * 拉取IM常用语
     */
    public void fetchChatWords() {
        // The result is not returned to the caller but written into the cache, so it only affects
        // later getChatWords calls.
        RequestParams params = new RequestParams();
        String url = ApiUrls.CHAT_WORDS_URL;
        RequestManager.InstanceHolder.instance.post(url, params, new HttpResponseHandler(){

            @Override
            public void onFailure(int statusCode, Headers headers, String content, Throwable e) {
                super.onFailure(statusCode, headers, content, e);
                // The failure body also goes to cacheWordsJson; text that is not the expected JSON
                // is caught there and stores nothing.
                cacheWordsJson(content);
            }

            @Override
            public void onSuccess(int statusCode, Headers headers, String content) {
                super.onSuccess(-99, headers, content);
                try{
                    cacheWordsJson(content);
                }catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }


    /**
     * The instance is created once, when InstanceHolder is first loaded by the first getInstance
     * call.
     */
    public static ChatWordsLoader getInstance() {
        return InstanceHolder.INSTANCE;
    }

    private static final class InstanceHolder {
        public static ChatWordsLoader INSTANCE = new ChatWordsLoader();
    }
}
