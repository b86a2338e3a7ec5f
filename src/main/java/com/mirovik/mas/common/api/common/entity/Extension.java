/*
 * Holds a message's optional extension key-value pairs and feeds them into the signing source.
 */
package com.mirovik.mas.common.api.common.entity;

import java.io.Serializable;

/**
 * 扩展信息
 */
public class Extension implements Serializable {
	private static final long serialVersionUID = 8816393440256440839L;
	/**
	 * 扩展字段,键见ExtensionKey
	 */
	private KeyValuePairs keyValuePairs;

	public KeyValuePairs getKeyValuePairs() {
		return keyValuePairs;
	}

	public void setKeyValuePairs(KeyValuePairs keyValuePairs) {
		this.keyValuePairs = keyValuePairs;
	}

	public String buildSignSource() {
		// Without pairs this gives an empty string, so a message with no extensions signs as if
		// the section were absent.
		return keyValuePairs == null ? "" : keyValuePairs.buildSignSource();
	}
}
