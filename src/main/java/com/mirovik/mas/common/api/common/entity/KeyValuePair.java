/*
 * An immutable key and value, fixed at construction; neither is checked for null here.
 */
package com.mirovik.mas.common.api.common.entity;

import java.io.Serializable;

public class KeyValuePair implements Serializable {
	private static final long serialVersionUID = -6920815212958532071L;
	private String key;
	private String value;

	public KeyValuePair(String key, String value) {
		this.key = key;
		this.value = value;
	}

	public String getKey() {
		return key;
	}

	public String getValue() {
		return value;
	}
}
