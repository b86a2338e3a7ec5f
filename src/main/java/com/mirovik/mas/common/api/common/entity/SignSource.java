/*
 * Gathers the text to be signed together with the charset, sign type and keys a signer needs.
 * Builders append fields in a fixed order through appendSource, and SignatureUtil then reads the
 * text and settings, so every append must be done before signing.
 */
package com.mirovik.mas.common.api.common.entity;

import java.io.Serializable;

/**
 * 签名原文及签名所需的字符编码、签名类型和密钥
 */
public class SignSource implements Serializable {
	private static final long serialVersionUID = 4170596218466012287L;
	private String charset;
	private String signType;
	private String md5Key;
	private String rsaPubKey;
	private String rsaPrivateKey;
	/**
	 * Starts empty rather than null, so appendSource works on a fresh instance; pieces are joined
	 * in call order with no separator.
	 */
	private StringBuffer source = new StringBuffer();

	public void appendSource(String str) {
		source.append(str);
	}

	public String getCharset() {
		return charset;
	}

	public void setCharset(String charset) {
		this.charset = charset;
	}

	public String getSignType() {
		return signType;
	}

	public void setSignType(String signType) {
		this.signType = signType;
	}

	public String getMd5Key() {
		return md5Key;
	}

	public void setMd5Key(String md5Key) {
		this.md5Key = md5Key;
	}

	public String getRsaPubKey() {
		return rsaPubKey;
	}

	public void setRsaPubKey(String rsaPubKey) {
		this.rsaPubKey = rsaPubKey;
	}

	public String getRsaPrivateKey() {
		return rsaPrivateKey;
	}

	public void setRsaPrivateKey(String rsaPrivateKey) {
		this.rsaPrivateKey = rsaPrivateKey;
	}

	/**
	 * Returns the live buffer rather than a copy, so appending to the result changes what will be
	 * signed.
	 */
	public StringBuffer getSource() {
		return source;
	}

	/**
	 * If null is passed here, any later appendSource call throws NullPointerException.
	 */
	public void setSource(StringBuffer source) {
		this.source = source;
	}
}
