/*
 * Keeps two sets of emoji tables loaded from resource arrays, and turns emoji tokens in text into
 * image spans. The indexed tables hold names, drawable ids, alternate texts and alternate ids,
 * kept in step by position, and back a panel that reads emojis by index. The key table maps
 * bracketed tokens to drawable ids for replaceEmojiSpans. One shared instance comes from
 * getInstance. A table must be loaded before lookups, which otherwise return null or 0. Each load
 * clears only its own lists before refilling them, and only insertEmoji is synchronized.
 */
package com.tencent.torsanex.util;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.widget.EditText;

import androidx.appcompat.content.res.AppCompatResources;

import com.tencent.djcity.TorsanexApplicationLike;
import graphics.BitmapUtil;
import text.EmojiSpan;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class EmotionManager {
    /**
     * Parallel lists: index i in all four describes one emoji, and loadEmojiTables fills them
     * together.
     */
    private final ArrayList<String> emojiNames = new ArrayList<>();
    private final ArrayList<Integer> emojiResIds = new ArrayList<>();
    private final ArrayList<String> emojiAltTexts = new ArrayList<>();
    private final ArrayList<Integer> emojiAltResIds = new ArrayList<>();
    /**
     * Parallel lists for token lookup: keyNames.get(i) maps to keyResIds.get(i). Entries are
     * appended across every array pair loaded by loadKeyTables.
     */
    private final ArrayList<String> keyNames = new ArrayList<>();
    private final ArrayList<Integer> keyResIds = new ArrayList<>();

    /**
     * INSTANCE is built the first time getInstance touches Holder, and JVM class initialization
     * makes that creation happen once across threads.
     */
    private static final class Holder {
        private static final EmotionManager INSTANCE = new EmotionManager();
    }

    public final void replaceEmojiSpans(SpannableStringBuilder spannableStringBuilder) {
        // Matches a whole bracketed token: optional DIY plus one or more characters in the 一 to 龥
        // range, or OK, NO, or VIP with a level from 1 to 99 and an underscore number, as in
        // "[OK]" or "[VIP12_3]". The match, brackets included, is the lookup key, so keyNames
        // entries must carry the brackets.
        Matcher matcher = Pattern.compile("\\[((DIY)?[一-龥]+?|OK|NO|VIP[1-9][0-9]?_[0-9]+)\\]").matcher(spannableStringBuilder);
        while (matcher.find()) {
            int resIdByKey = getResIdByKey(matcher.group());
            // Tokens with no key entry (id 0) stay as plain text, and the scan goes on.
            if (resIdByKey == 0) {
                continue;
            }
            Drawable drawable = AppCompatResources.getDrawable(TorsanexApplicationLike.getApp(), resIdByKey);
            // A drawable that cannot be loaded ends the whole scan, so tokens after it keep their
            // plain text.
            if (drawable == null) {
                return;
            }
            // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at either edge of the
            // token does not join the image span.
            spannableStringBuilder.setSpan(new EmojiSpan(TorsanexApplicationLike.getApp(), BitmapUtil.drawableToBitmap(drawable)), matcher.start(), matcher.end(), 33);
        }
    }

    /**
     * Out-of-range indexes give null here and 0 in the id getters below, never an exception. An
     * in-range entry can still be "" or 0 when no alternate array was loaded.
     */
    public final String getAltText(int i) {
        if (i < 0 || i >= this.emojiAltTexts.size()) {
            return null;
        }
        return this.emojiAltTexts.get(i);
    }

    public final int getAltResId(int i) {
        if (i < 0 || i >= this.emojiAltResIds.size()) {
            return 0;
        }
        return this.emojiAltResIds.get(i).intValue();
    }

    /**
     * Builds a Drawable from the stored id on each call, resolved against the application context.
     */
    public final Drawable getEmojiDrawable(int i) {
        if (i < 0 || i >= this.emojiResIds.size()) {
            return null;
        }
        return AppCompatResources.getDrawable(TorsanexApplicationLike.getApp(), this.emojiResIds.get(i).intValue());
    }

    public final int getEmojiResId(int i) {
        if (i < 0 || i >= this.emojiResIds.size()) {
            return 0;
        }
        return this.emojiResIds.get(i).intValue();
    }

    public final String getEmojiName(int i) {
        if (i < 0 || i >= this.emojiNames.size()) {
            return null;
        }
        return this.emojiNames.get(i);
    }

    /**
     * Linear search for an exact string. With duplicate keys the first one loaded wins, and a
     * missing key gives 0, which replaceEmojiSpans skips.
     */
    public final int getResIdByKey(String str) {
        int indexOf = this.keyNames.indexOf(str);
        if (indexOf == -1) {
            return 0;
        }
        return this.keyResIds.get(indexOf).intValue();
    }

    public final void loadEmojiTables(Context context, int namesArrayId, int resIdsArrayId, int altTextsArrayId, int altResIdsArrayId) {
        // Missing context or main array ids return before the clear, so the tables loaded earlier
        // stay in place.
        if (context == null || namesArrayId == 0 || resIdsArrayId == 0) {
            return;
        }
        this.emojiResIds.clear();
        this.emojiNames.clear();
        this.emojiAltTexts.clear();
        this.emojiAltResIds.clear();
        TypedArray resIds = null;
        TypedArray names = null;
        TypedArray altTexts = null;
        TypedArray altResIds = null;
        try {
            resIds = context.getResources().obtainTypedArray(resIdsArrayId);
            names = context.getResources().obtainTypedArray(namesArrayId);
            if (altTextsArrayId != 0) {
                altTexts = context.getResources().obtainTypedArray(altTextsArrayId);
            }
            if (altResIdsArrayId != 0) {
                altResIds = context.getResources().obtainTypedArray(altResIdsArrayId);
            }
            // Only positions present in both main arrays are loaded; for example, 10 names and 8
            // ids give 8 emojis. An exception partway through keeps the entries already added.
            int count = Math.min(resIds.length(), names.length());
            for (int i = 0; i < count; i++) {
                // getResourceId yields 0 for an entry that is not a resource reference, and the
                // getters then report it the same way as a missing emoji.
                this.emojiResIds.add(Integer.valueOf(resIds.getResourceId(i, 0)));
                this.emojiNames.add(names.getString(i));
                this.emojiAltTexts.add(altTexts != null ? altTexts.getString(i) : "");
                this.emojiAltResIds.add(Integer.valueOf(altResIds != null ? altResIds.getResourceId(i, 0) : 0));
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Recycled in finally so the typed arrays are released whether or not loading failed.
            if (resIds != null) {
                resIds.recycle();
            }
            if (names != null) {
                names.recycle();
            }
            if (altTexts != null) {
                altTexts.recycle();
            }
            if (altResIds != null) {
                altResIds.recycle();
            }
        }
    }

    public final synchronized void insertEmoji(EditText editText, String str, Drawable drawable) {
        // The caret position is read before requestFocus, and one image span covers all of str.
        // The inserted characters stay in the editable text but are drawn as the picture.
        int selectionStart = editText.getSelectionStart();
        Bitmap bitmap = BitmapUtil.drawableToBitmap(drawable);
        EmojiSpan emojiSpan = new EmojiSpan(editText.getContext(), bitmap);
        SpannableString spannableString = new SpannableString(str);
        spannableString.setSpan(emojiSpan, 0, str.length(), 33);
        editText.requestFocus();
        editText.getEditableText().insert(selectionStart, spannableString);
    }

    public final void loadKeyTables(Context context, int[] keyNameArrayIds, int[] keyResIdArrayIds) {
        // Empty id arrays return early and keep the old key table. Otherwise both lists are
        // cleared once, and every pair then appends to them.
        if (context == null || keyNameArrayIds.length == 0 || keyResIdArrayIds.length == 0) {
            return;
        }
        this.keyResIds.clear();
        this.keyNames.clear();
        // Name and id arrays pair by position; for example, three name arrays and two id arrays
        // load only the first two pairs. Within a pair, entries beyond the shorter array are
        // dropped.
        int count = Math.min(keyNameArrayIds.length, keyResIdArrayIds.length);
        TypedArray resIds = null;
        TypedArray names = null;
        for (int i = 0; i < count; i++) {
            // Resetting the handles each pass keeps the finally block from recycling the previous
            // pair's arrays a second time. A failure in one pair still lets the later pairs load.
            resIds = null;
            names = null;
            try {
                resIds = context.getResources().obtainTypedArray(keyResIdArrayIds[i]);
                names = context.getResources().obtainTypedArray(keyNameArrayIds[i]);
                int entries = Math.min(resIds.length(), names.length());
                for (int j = 0; j < entries; j++) {
                    this.keyResIds.add(Integer.valueOf(resIds.getResourceId(j, 0)));
                    this.keyNames.add(names.getString(j));
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // Both arrays are recycled after every pair; only the handles obtained for this
                // pair are recycled here.
                if (resIds != null) {
                    resIds.recycle();
                }
                if (names != null) {
                    names.recycle();
                }
            }
        }
    }

    public static EmotionManager getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * Counts only positions filled in both the id and name lists, whereas getEmotionCount below
     * counts names alone.
     */
    public final int size() {
        return Math.min(this.emojiResIds.size(), this.emojiNames.size());
    }

    /** The emoji tables under the names the emoji panels call. */
    public final void init(Context context, int namesArrayId, int resIdsArrayId, int altTextsArrayId, int altResIdsArrayId) {
        loadEmojiTables(context, namesArrayId, resIdsArrayId, altTextsArrayId, altResIdsArrayId);
    }

    /**
     * This int[] overload fills the key table, while the single-id overload above fills the
     * indexed emoji table.
     */
    public final void init(Context context, int[] keyNameArrayIds, int[] keyResIdArrayIds) {
        loadKeyTables(context, keyNameArrayIds, keyResIdArrayIds);
    }

    public final int getEmotionCount() {
        return this.emojiNames.size();
    }

    public final String getEmotionName(int i) {
        return getEmojiName(i);
    }

    public final int getEmotionResId(int i) {
        return getEmojiResId(i);
    }

    public final int getResourceId(int i) {
        return getEmojiResId(i);
    }
    /** The selector's names: load the tab's tables, an emotion's text and picture, and its insertion. */
    public final void loadEmotions(Context context, int namesArrayId, int resIdsArrayId, int altTextsArrayId, int altResIdsArrayId) {
        loadEmojiTables(context, namesArrayId, resIdsArrayId, altTextsArrayId, altResIdsArrayId);
    }

    public final String getEmotionText(int i) {
        // Returns the emoji's name, not its alternate text from getAltText.
        return getEmojiName(i);
    }

    public final Drawable getEmotionDrawable(int i) {
        return getEmojiDrawable(i);
    }

    public final void insertEmotion(EditText editText, String str, Drawable drawable) {
        // Delegates to the synchronized insertEmoji, so the insertion locks on the shared
        // instance.
        insertEmoji(editText, str, drawable);
    }
}

