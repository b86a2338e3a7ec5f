/*
 * Base for signed request messages: it holds the shared header, extension and signature parts and
 * assembles them into one SignSource for signing. The subclass adds its body fields through
 * buildSignSourceBody, which runs between the header and extension parts, so the order is header,
 * body, extension, signature.
 */
package com.mirovik.mas.common.api.common.entity;

import java.io.Serializable;

public abstract class AbstractAPIRequest implements Serializable {
	private static final long serialVersionUID = -7935966617364417929L;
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

	/**
	 * Header, signature and extension must all be set before this is called, or it throws
	 * NullPointerException.
	 */
	public SignSource buildSignSource() {
		SignSource sign = new SignSource();
		sign.setCharset(header.getCharset());
		sign.setSignType(signature.getSignType());
		sign.appendSource(header.buildSignSource());
		this.buildSignSourceBody(sign);
		sign.appendSource(extension.buildSignSource());
		sign.appendSource(signature.buildSignSource());

		return sign;
	}

	protected abstract void buildSignSourceBody(SignSource sign);
}
