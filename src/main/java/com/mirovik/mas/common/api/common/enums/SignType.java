package com.mirovik.mas.common.api.common.enums;

public enum SignType {
	MD5("MD5"),
	;

	private final String code;

	private SignType(String code) {
		this.code = code;
	}

	public String getCode() {
		return code;
	}

	/**
	 * Matching ignores case, so "Md5" finds MD5; returns null if nothing matches.
	 */
	public static SignType getByCode(String code) {
		for (SignType signType : values()) {
			// equalsIgnoreCase returns false for a null argument, so a null code also yields null.
			if (signType.getCode().equalsIgnoreCase(code)) {
				return signType;
			}
		}
		return null;
	}
}
