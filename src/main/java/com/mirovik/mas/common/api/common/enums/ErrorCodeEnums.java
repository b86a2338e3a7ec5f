/*
 * Names the failures of signing and verification, each with a code equal to its constant name and
 * a readable message; the tests expect that message as the exception text when signing is refused.
 */
package com.mirovik.mas.common.api.common.enums;

/**
 * 错误码
 */
public enum ErrorCodeEnums {
	CHARSET_NOT_DEFINED("CHARSET_NOT_DEFINED", "Charset is not correctly defined"),
	SIGN_TYPE_NOT_DEFINED("SIGN_TYPE_NOT_DEFINED", "Sign Type is not correctly defined"),
	SIGN_TYPE_NOT_SUPPORTED("SIGN_TYPE_NOT_SUPPORTED", "Sign Type is not supported"),
	SIGN_MESSAGE_ERROR("SIGN_MESSAGE_ERROR", "sign message error"),
	VERIFY_MESSAGE_ERROR("VERIFY_MESSAGE_ERROR", "verify message error"),
	/**
	 * The lone semicolon closes the constant list, so a new constant can go above it without
	 * changing any other line.
	 */
	;

	private final String code;
	private final String displayName;

	private ErrorCodeEnums(String code, String displayName) {
		this.code = code;
		this.displayName = displayName;
	}

	public String getCode() {
		return code;
	}

	public String getDisplayName() {
		return displayName;
	}
}
