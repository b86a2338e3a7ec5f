/*
 * Checked exception used across the signing code to report failures, optionally carrying a string
 * error code next to the message.
 */
package com.mirovik.mas.common.api.common.exception;

import com.mirovik.mas.common.api.common.enums.ErrorCodeEnums;

public class MasAPIException extends Exception {

	/**
	 * Stays null unless the code-and-message constructor or the ErrorCodeEnums constructor is
	 * used.
	 */
	private String code;

	private static final long serialVersionUID = 3555451291908093064L;

	public MasAPIException() {
		super();
	}

	/**
	 * @param code
	 * @param errorMsg
	 */
	public MasAPIException(String code, String errorMsg) {
		super(errorMsg);
		this.code = code;
	}

	/**
	 * @param error
	 */
	public MasAPIException(ErrorCodeEnums error) {
		// Message and code both come from the same enum constant.
		super(error.getDisplayName());
		this.code = error.getCode();
	}
	
	/**
	 * @param errorMsg
	 */
	public MasAPIException(String errorMsg) {
		super(errorMsg);
	}

	/**
	 * @param cause
	 */
	public MasAPIException(Throwable cause) {
		super(cause);
	}

	/**
	 * @param errorMsg
	 * @param cause
	 */
	public MasAPIException(String errorMsg, Throwable cause) {
		super(errorMsg, cause);
	}

	public String getCode() {
		return code;
	}


}
