package com.easemob.util;

import android.icu.text.Transliterator;

import java.util.ArrayList;

/**
 * Stand-in for the Easemob SDK's HanziToPinyin (a plain stand-in, not the real library).
 * get() gives one Token a character: its source, and as target the character in Latin letters
 * (pinyin for a Chinese character, through Android's ICU transliterator), upper case.
 */
public class HanziToPinyin {

	private static HanziToPinyin instance;
	private final Transliterator transliterator = Transliterator.getInstance("Han-Latin; Latin-ASCII");

	public static class Token {
		public String source;
		public String target;

		public Token(String source, String target) {
			this.source = source;
			this.target = target;
		}
	}

	public static synchronized HanziToPinyin getInstance() {
		if (instance == null) {
			instance = new HanziToPinyin();
		}
		return instance;
	}

	public ArrayList<Token> get(String input) {
		ArrayList<Token> tokens = new ArrayList<Token>();
		if (input == null) {
			return tokens;
		}
		for (int i = 0; i < input.length(); i = input.offsetByCodePoints(i, 1)) {
			String source = input.substring(i, input.offsetByCodePoints(i, 1));
			String target = transliterator.transliterate(source).trim();
			tokens.add(new Token(source, target.length() == 0 ? source : target.toUpperCase()));
		}
		return tokens;
	}
}
