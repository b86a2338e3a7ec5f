/*
 * Mutable holder that carries the sign type and key material from SignatureUtil to CryherResolver.
 * It does no validation, so an empty MD5 key is caught only when MD5Signature is built.
 */
package com.mirovik.mas.common.api.common.utils.crypt;

import com.mirovik.mas.common.api.common.enums.SignType;

public class CryptSetting {

	private SignType signType;

	private String md5Key;

	private String rsaPubKey;

	private String rsaPrivateKey;

	public SignType getSignType() {
		return signType;
	}

	public void setSignType(SignType signType) {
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


}
