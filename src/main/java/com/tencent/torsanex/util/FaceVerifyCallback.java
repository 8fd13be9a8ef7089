package com.tencent.torsanex.util;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;

import java.util.ArrayList;

/**
 * Splits a text into tokens for name sorting and search: each Chinese character becomes a PINYIN
 * token (its pinyin, upper case, in special), a run of Latin letters, digits and spaces a LATIN
 * token, anything else an UNKNOWN token (plain holds the text either way).
 */
public class FaceVerifyCallback {
    public static final int LATIN = 1;
    public static final int PINYIN = 2;
    public static final int UNKNOWN = 3;

    public static class PinyinToken {
        public int type;
        public String plain;
        public String special;

        PinyinToken(int type, String plain, String special) {
            this.type = type;
            this.plain = plain;
            this.special = special;
        }
    }

    private static final FaceVerifyCallback instance = new FaceVerifyCallback();

    private final HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();

    private FaceVerifyCallback() {
        format.setCaseType(HanyuPinyinCaseType.UPPERCASE);
        format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        format.setVCharType(HanyuPinyinVCharType.WITH_V);
    }

    public static FaceVerifyCallback getInstance() {
        return instance;
    }

    public ArrayList<PinyinToken> getTokens(String input) {
        ArrayList<PinyinToken> tokens = new ArrayList<PinyinToken>();
        if (input == null) {
            return tokens;
        }
        StringBuilder run = new StringBuilder();
        int runType = 0;
        for (int i = 0; i < input.length(); i++) {
            char c = input.charAt(i);
            String pinyin = pinyinOf(c);
            if (pinyin != null) {
                flush(tokens, run, runType);
                tokens.add(new PinyinToken(PINYIN, String.valueOf(c), pinyin));
                continue;
            }
            int type = c < 128 && (Character.isLetterOrDigit(c) || c == ' ') ? LATIN : UNKNOWN;
            if (type != runType) {
                flush(tokens, run, runType);
                runType = type;
            }
            run.append(c);
        }
        flush(tokens, run, runType);
        return tokens;
    }

    private String pinyinOf(char c) {
        if (c < 0x3400) {
            return null;
        }
        try {
            String[] all = PinyinHelper.toHanyuPinyinStringArray(c, format);
            return all == null || all.length == 0 ? null : all[0];
        } catch (Exception e) {
            return null;
        }
    }

    private static void flush(ArrayList<PinyinToken> tokens, StringBuilder run, int type) {
        if (run.length() > 0) {
            tokens.add(new PinyinToken(type, run.toString(), run.toString()));
            run.setLength(0);
        }
    }
}
