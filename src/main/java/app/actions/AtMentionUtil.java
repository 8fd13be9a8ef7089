/*
 * Converts between the tagged mention form "[at id=ID]@name[/at]" and what the user sees.
 * formatAtConcern and formatAtSearch build tags with an encoded id. applyAtSpans shrinks each tag
 * to its nickname and links it to a profile URL built from the decoded id. insertAtSpans keeps the
 * tag text but draws it as a bitmap for editing. countAtTags and hasAtTag scan plain strings for
 * the same pattern.
 */
package app.actions;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.widget.EditText;

import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.model.other.AtAllSearchModel;
import com.tencent.torsanex.model.other.ConcernUserModel;
import com.tencent.torsanex.util.ImageUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

// @功能工具类
public final class AtMentionUtil {
    /**
     * volatile lets the double-checked lock in getInstance publish a fully built instance to other
     * threads.
     */
    private static volatile AtMentionUtil instance;

    private AtMentionUtil() {
    }

    public static AtMentionUtil getInstance() {
        if (instance == null) {
            synchronized (AtMentionUtil.class) {
                if (instance == null) {
                    instance = new AtMentionUtil();
                }
            }
        }
        return instance;
    }

    // 为@标签设置图片span
    public final void insertAtSpans(Context context, SpannableStringBuilder textWatcher, EditText editText) {
        // Group 1 is the id and group 2 the display text. Reluctant matching keeps adjacent tags
        // as separate matches.
        Matcher matcher = Pattern.compile("\\[at id=(.*?)\\](.*?)\\[/at\\]").matcher(textWatcher);
        while (matcher.find()) {
            // One image of the nickname covers the whole tag, hidden id included, so the editor
            // shows it as a single unit. Tags with empty text stay plain. 33 is
            // SPAN_EXCLUSIVE_EXCLUSIVE.
            if (!TextUtils.isEmpty(matcher.group(2))) {
                Bitmap textBitmap = ImageUtils.createTextBitmap(context, editText, matcher.group(2));
                textWatcher.setSpan(new ImageSpan(textBitmap), matcher.start(), matcher.end(), 33);
            }
        }
    }

    // 将文本中的[at][/at]标签替换为只有@昵称的文本，并设置可点击的span
    public final void applyAtSpans(BaseActivity baseActivity, SpannableStringBuilder textWatcher) {
        Pattern pattern = Pattern.compile("\\[at id=(.*?)\\](.*?)\\[/at\\]");
        Matcher matcher = pattern.matcher(textWatcher);
        while (matcher.find()) {
            // Tags with an empty id or name are skipped, and the matcher simply continues past
            // them.
            if (!TextUtils.isEmpty(matcher.group(1)) && !TextUtils.isEmpty(matcher.group(2))) {
                AtMentionTarget atMentionTarget = new AtMentionTarget();
                atMentionTarget.uin = "tencent-daojucheng://personal_info?uin=" + decodeUin(matcher.group(1));
                // Example: "hi [at id=X]@Bob[/at]" becomes "hi @Bob", with the span over "@Bob" at
                // offsets 3 to 7.
                textWatcher.replace(matcher.start(), matcher.end(), matcher.group(2));
                textWatcher.setSpan(new AtMentionSpan(atMentionTarget, baseActivity), matcher.start(), matcher.start() + matcher.group(2).length(), 33);
                // Replacing the text shifts later offsets, so the matcher is rebuilt and scanning
                // restarts from the start of the shortened text.
                matcher = pattern.matcher(textWatcher);
            }
        }
    }

    // 解码UIN，如果长度为15位，每个字符减56
    public final String decodeUin(String str) {
        // Only 15-character ids are shifted back. Ids of any other length pass through unchanged,
        // mirroring encodeUin.
        if (str.length() == 15) {
            char[] charArray = str.toCharArray();
            for (int i = 0; i < charArray.length; i++) {
                charArray[i] = (char) (charArray[i] - 56);
            }
            return String.valueOf(charArray);
        }
        return str;
    }

    // 统计@标签的数量
    public final int countAtTags(String str) {
        Matcher matcher = Pattern.compile("\\[at id=(.*?)\\](.*?)\\[/at\\]").matcher(str);
        int count = 0;
        while (matcher.find()) {
            count++;
        }
        return count;
    }

    // 判断文本是否包含@标签
    public final boolean hasAtTag(String str) {
        return Pattern.compile("\\[at id=(.*?)\\](.*?)\\[/at\\]").matcher(str).find();
    }

    // 将关注用户格式化为@标签
    public final String formatAtConcern(ConcernUserModel followed) {
        return "[at id=" + encodeUin(followed.lUin) + "]@" + followed.sName + "[/at]";
    }

    // 格式化搜索结果中的用户为@标签
    public final String formatAtSearch(AtAllSearchModel atAllSearchModel) {
        return "[at id=" + encodeUin(atAllSearchModel.um) + "]@" + atAllSearchModel.nick + "[/at]";
    }

    // 编码UIN，如果长度为15位，每个字符加56
    private String encodeUin(String uin) {
        // Each char is raised by 56, so decodeUin restores the original exactly.
        if (uin.length() == 15) {
            char[] charArray = uin.toCharArray();
            for (int i = 0; i < charArray.length; i++) {
                charArray[i] = (char) (charArray[i] + 56);
            }
            return String.valueOf(charArray);
        }
        return uin;
    }

    // @点击的跳转地址
    static final class AtMentionTarget {
        String uin;
    }
}
