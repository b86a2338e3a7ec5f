/*
 * Supported message charsets with their standard names.
 */
package com.mirovik.mas.common.api.common.enums;

public enum Charset {
	GBK("GBK"),
	GB2312("GB2312"),
	UTF8("UTF-8"),
	ISO88591("ISO-8859-1"),
	;

	private final String code;

	private Charset(String code) {
		this.code = code;
	}

	public String getCode() {
		return code;
	}

	/**
	 * Case-insensitive, so "utf-8" returns UTF8; null or unknown names return null.
	 */
	public static Charset getByCode(String code) {
		for (Charset charset : values()) {
			if (charset.getCode().equalsIgnoreCase(code)) {
				return charset;
			}
		}
		return null;
	}
}
