/*
 * Small JSON helpers: a Gson factory with a fixed date pattern, lookup of one top-level key in a
 * JSON text, and a plain splitter for map-style "{a=1,b=2}" strings.
 */
package com.talrovex.digitalcampus.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class JsonUtil {
	private static GsonBuilder gsonBuilder = new GsonBuilder();

	public static Gson instance() {
		// Each call sets the same pattern on the shared builder again and builds a new Gson.
		return gsonBuilder.setDateFormat("yyyy-MM-dd HH:mm:ss").create();
	}
	
	/**
	 * 返回{"result":xxx}中的xxx值
	 * @param strObj
	 * @return
	 */
	public static String getResult(Object strObj) {
		String result = null;
		if (strObj == null) {
			return result;
		}
			
		try {
			JSONObject jObj = new JSONObject(strObj.toString());
			// A missing key or text that is not a JSON object throws JSONException, which is
			// printed and gives null. Non-string values come back through toString, so 5 becomes
			// "5".
			result = jObj.get("result").toString();
		} catch (JSONException e) {
			e.printStackTrace();
		}		
		return result;	
	}
	
	/**
	 * 返回str中key的值
	 * @param strObj
	 * @return
	 */
	public static String getResult(String key, Object strObj) {
		String result = null;
		if (strObj == null) {
			return result;
		}
			
		try {
			JSONObject jObj = new JSONObject(strObj.toString());
			result = jObj.get(key).toString();
		} catch (JSONException e) {
			e.printStackTrace();
		}		
		return result;	
	}
	
	/**
	 * 有格式的{}或者[]字符串处理
	 * @param strObj
	 * @return
	 */
	public static List<String[]> getJsonObj(String strObj) {
		List<String[]> results = new ArrayList<String[]>();
		String str = strObj.trim();
		int len = str.length();
		// Drops the first and last characters, whatever they are, so "{a=1,b=2}" gives ["a","1"]
		// and ["b","2"]; spaces are kept.
		str = str.substring(1, len - 1);
		
		String[] items = str.split(",");
		for (String item : items) {
			String[] keyValue = item.split("=");
			results.add(keyValue);
		}	
			
		return results;
	}
	
}
