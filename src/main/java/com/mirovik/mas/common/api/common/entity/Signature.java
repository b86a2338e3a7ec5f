package com.mirovik.mas.common.api.common.entity;

import com.mirovik.mas.common.api.common.utils.SignatureUtil;

import java.io.Serializable;

/**
 * 签名信息
 */
public class Signature implements Serializable {
	private static final long serialVersionUID = -5409146537217463187L;
	/**
	 * 签名类型,如"MD5"
	 */
	private String signType;
	/**
	 * 签名结果
	 */
	private String signMsg;

	public String getSignType() {
		return signType;
	}

	public void setSignType(String signType) {
		this.signType = signType;
	}

	public String getSignMsg() {
		return signMsg;
	}

	/**
	 * Set only after the source has been built and digested; buildSignSource ignores it, so
	 * signing and verifying rebuild identical text.
	 */
	public void setSignMsg(String signMsg) {
		this.signMsg = signMsg;
	}

	/**
	 * Only the sign type is signed: signMsg is the signature itself, so it cannot be part of its
	 * own source.
	 */
	public String buildSignSource() {
		return SignatureUtil.toStdSignStr(signType);
	}
}
