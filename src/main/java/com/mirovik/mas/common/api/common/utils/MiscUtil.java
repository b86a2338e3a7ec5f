/*
 * Helpers that build the plain text to be signed. Fields are collected in a TreeMap, and empty
 * values are skipped. The map is then joined in key order as key=value pairs separated by '&'.
 */
package com.mirovik.mas.common.api.common.utils;

import java.util.Map;
import java.util.TreeMap;

import org.apache.commons.lang.StringUtils;

public class MiscUtil {

	/**
	 * 添加签名，若value为空，则不添加
	 * @param treemap
	 * @param keyString
	 * @param fieldValue
	 * @return
	 */
	public static Map<String,String> addSignFieldValue(TreeMap<String,String> treemap,String keyString,String fieldValue){
		// StringUtils.isEmpty treats null and "" alike, so an absent field never shows up as
		// "key=" in the signed text.
		if (StringUtils.isEmpty(fieldValue))
		{
			return treemap;
		}
		treemap.put(keyString, fieldValue);
		return treemap;
	}
	
	/**
	 * 添加签名，若value为空，则不添加
	 * @param treemap
	 * @param keyString
	 * @param fieldValue
	 * @return
	 */
	public static Map<String,String> addSignFieldArray(TreeMap<String,String> treemap,String keyString,String fieldValue){
		// Behaves exactly like addSignFieldValue.
		if (StringUtils.isEmpty(fieldValue))
		{
			return treemap;
		}
		treemap.put(keyString, fieldValue);
		return treemap;
	}
	
	/**
	 * 将签名存入map字段合并字符串, <br>
	 * 如:fieldMap =<key1,value1><key2,value2>..<keyn,valuen><br>
	 * 则签名明文：key1=value1&key2=value2&..&keyn=vluen
	 * 
	 * @param fieldMap
	 * @return
	 */
	public static String signMapToString(TreeMap<String, String> fieldMap) {
		StringBuffer buf = new StringBuffer();
		boolean isHead = true;
		// TreeMap iterates keys in ascending order, so {b=2, a=1} gives "a=1&b=2", and an empty
		// map gives "".
		for (String key : fieldMap.keySet()) {
			if (!isHead) {
				buf.append('&');// 非首次拼装前面添字段分割符
			} else {
				isHead = false;
			}

			buf.append(key);
			buf.append("=");
			buf.append(fieldMap.get(key));
		}
		return buf.toString();
	}
}
