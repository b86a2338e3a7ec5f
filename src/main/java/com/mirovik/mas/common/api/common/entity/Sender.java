/*
 * Carries the sender identifier of a message header as a plain serializable value.
 */
package com.mirovik.mas.common.api.common.entity;

import java.io.Serializable;

/**
 * 发送方信息
 */
public class Sender implements Serializable {
	private static final long serialVersionUID = 6350291675093837481L;
	/**
	 * 发送方标识
	 */
	private String senderId;

	public String getSenderId() {
		return senderId;
	}

	public void setSenderId(String senderId) {
		this.senderId = senderId;
	}
}
