/*
 * Ordered list of string key/value pairs for extension data, with lookups, conversion to and from
 * a map, and a signing-string builder. Pairs are kept in a plain array that grows by one per add.
 * This keeps insertion order, which drives both buildSignSource and pairs2map, and duplicate keys
 * are stored side by side.
 */
package com.mirovik.mas.common.api.common.entity;

import com.mirovik.mas.common.api.common.enums.ExtensionKey;
import com.mirovik.mas.common.api.common.utils.SignatureUtil;

import java.io.Serializable;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import org.apache.commons.collections.MapUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

public class KeyValuePairs implements Serializable {
	private static final long serialVersionUID = 1748199178310225034L;
	private KeyValuePair[] keyValuePairs;

	/**
	 * Each call copies the array into one a slot longer, so adding n pairs costs O(n²) copying
	 * overall.
	 */
	public void addKeyValue(String key, String value) {
		KeyValuePair kvp = new KeyValuePair(key, value);
		if (keyValuePairs != null && keyValuePairs.length > 0) {
			KeyValuePair[] tempArray = Arrays.copyOf(keyValuePairs, keyValuePairs.length + 1);
			tempArray[keyValuePairs.length] = kvp;
			keyValuePairs = tempArray;
		} else {
			keyValuePairs = new KeyValuePair[] { kvp };
		}
	}

	public void addKeyValue(ExtensionKey key, String value) {
		if (key == null) {
			return;
		}
		addKeyValue(key.getCode(), value);
	}

	/**
	 * Scans in insertion order and returns the first matching key, so with duplicates the earliest
	 * value wins; a missing key or an empty list gives null.
	 */
	public String getValue(String key) {
		if (key == null) {
			return null;
		}
		if (keyValuePairs != null && keyValuePairs.length > 0) {
			for (KeyValuePair kvp : keyValuePairs) {
				if (key.equals(kvp.getKey())) {
					return kvp.getValue();
				}
			}

		}
		return null;
	}
	public static KeyValuePairs map2Pairs(Map<String, String> map) {
		// A null or empty map yields null rather than an empty object; if every entry is skipped,
		// the result holds a null array.
		if(MapUtils.isEmpty(map)) {
			return null;
		}
		KeyValuePairs pairs = new KeyValuePairs();
		for (Map.Entry<String, String> e : map.entrySet()) {
			// Null keys and blank values (null, empty or whitespace) are dropped.
			if (e == null || e.getKey() == null || StringUtils.isBlank(e.getValue())) {
				continue;
			}
			pairs.addKeyValue(e.getKey(), e.getValue());
		}
		return pairs;
	}
	public static Map<String, String> pairs2map(KeyValuePairs pairs) {
		if (pairs == null || pairs.getKeyValuePairs() == null || pairs.getKeyValuePairs().length < 1) {
			return null;
		}
		// LinkedHashMap keeps pair order; for a repeated key the later value overwrites the
		// earlier one, unlike getValue.
		Map<String, String> map = new LinkedHashMap<>();
		for (KeyValuePair e : pairs.getKeyValuePairs()) {
			if (e == null || e.getKey() == null || StringUtils.isBlank(e.getValue())) {
				continue;
			}
			map.put(e.getKey(), e.getValue());
		}
		return map;
	}
	public String getValue(ExtensionKey key) {
		if (key == null) {
			return null;
		}
		return getValue(key.getCode());
	}

	public KeyValuePair[] getKeyValuePairs() {
		return keyValuePairs;
	}

	public KeyValuePairs(KeyValuePair[] keyValuePairs) {
		this.keyValuePairs = keyValuePairs;
	}

	public KeyValuePairs() {

	}

	public void setKeyValuePairs(KeyValuePair[] keyValuePairs) {
		this.keyValuePairs = keyValuePairs;
	}

	public String buildSignSource() {
		StringBuffer sb = new StringBuffer("");
		if (keyValuePairs != null && keyValuePairs.length > 0) {
			for (KeyValuePair kv : keyValuePairs) {
				sb.append(SignatureUtil.toStdSignStr(kv.getKey()));
				sb.append(SignatureUtil.toStdSignStr(kv.getValue()));
			}
		}
		return sb.toString();
	}

	@Override
	public String toString() {
		return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
	}
}
