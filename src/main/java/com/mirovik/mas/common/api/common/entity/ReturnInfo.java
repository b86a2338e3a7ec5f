/*
 * Carries a response's return code and message and turns them into signing text by joining their
 * standard sign strings, code first.
 */
package com.mirovik.mas.common.api.common.entity;

import com.mirovik.mas.common.api.common.utils.SignatureUtil;

import java.io.Serializable;

/**
 * 返回信息
 */
public class ReturnInfo implements Serializable {
	private static final long serialVersionUID = -1278310652936458102L;
	/**
	 * 返回码
	 */
	private String code;
	/**
	 * 返回信息
	 */
	private String message;

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public String buildSignSource() {
		// Code 0000 and message OK give 0000OK with no separator, as the response test expects at
		// the very end of its source.
		return SignatureUtil.toStdSignStr(code) + SignatureUtil.toStdSignStr(message);
	}
}
