package com.tencent.djcity.util;

import com.tencent.torsanex.util.FaceVerifyCallback;

import java.util.ArrayList;

/**
 * Splits a text into tokens for search by pinyin: a Chinese character gives a PINYIN token whose
 * target is its pinyin (upper case), Latin text a LATIN token, anything else an UNKNOWN token
 * (source holds the text, target the same text). The tokens are FaceVerifyCallback's.
 */
public class PinyinParser {
	public static final int LATIN = FaceVerifyCallback.LATIN;
	public static final int PINYIN = FaceVerifyCallback.PINYIN;
	public static final int UNKNOWN = FaceVerifyCallback.UNKNOWN;

	public static class Token {
		public int type;
		public String source;
		public String target;
	}

	private static final PinyinParser instance = new PinyinParser();

	public static PinyinParser getInstance() {
		return instance;
	}

	public ArrayList<Token> parse(String input) {
		ArrayList<Token> tokens = new ArrayList<Token>();
		for (FaceVerifyCallback.PinyinToken t : FaceVerifyCallback.getInstance().getTokens(input)) {
			Token token = new Token();
			token.type = t.type;
			token.source = t.plain;
			token.target = t.type == PINYIN ? t.special : t.plain;
			tokens.add(token);
		}
		return tokens;
	}
}
