/*
 * Base for signed response messages, with the same layout as the request base plus an optional
 * return-info part. buildSignSource takes the charset from the header and the sign type from the
 * signature. It then appends header, subclass body, extension, signature and, when present, return
 * info, in that order.
 */
package com.mirovik.mas.common.api.common.entity;

import java.io.Serializable;

public abstract class AbstractAPIResponse implements Serializable {
	private static final long serialVersionUID = 2799792707140233398L;
	/**
	 * Header
	 */
	private Header header;
	/**
	 * Extension
	 */
	private Extension extension;
	/**
	 * Signature
	 */
	private Signature signature;
	/**
	 * ReturnInfo
	 */
	private ReturnInfo returnInfo;

	public Header getHeader() {
		return header;
	}

	public void setHeader(Header header) {
		this.header = header;
	}

	public Extension getExtension() {
		return extension;
	}

	public void setExtension(Extension extension) {
		this.extension = extension;
	}

	public Signature getSignature() {
		return signature;
	}

	public void setSignature(Signature signature) {
		this.signature = signature;
	}

	public ReturnInfo getReturnInfo() {
		return returnInfo;
	}

	public void setReturnInfo(ReturnInfo returnInfo) {
		this.returnInfo = returnInfo;
	}

	/**
	 * Header, signature and extension must be non-null here; only returnInfo is checked.
	 */
	public SignSource buildSignSource() {
		SignSource sign = new SignSource();
		sign.setCharset(header.getCharset());
		sign.setSignType(signature.getSignType());
		sign.appendSource(header.buildSignSource());
		this.buildSignSourceBody(sign);
		sign.appendSource(extension.buildSignSource());
		sign.appendSource(signature.buildSignSource());

		// When returnInfo is null nothing is appended; because it comes last, its presence never
		// shifts the earlier fields.
		if (returnInfo != null) {
			sign.appendSource(returnInfo.buildSignSource());
		}
		return sign;
	}

	protected abstract void buildSignSourceBody(SignSource sign);
}
