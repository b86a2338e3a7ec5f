/*
 * Message header carrying service identity, charset, trace number, sender and send time, and
 * turning them into the header's part of the signing string. Each field passes through
 * SignatureUtil.toStdSignStr and is appended in a fixed order. Both sides must build this string
 * identically for a signature to match.
 */
package com.mirovik.mas.common.api.common.entity;

import com.mirovik.mas.common.api.common.utils.SignatureUtil;

import java.io.Serializable;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * 报文头
 */
public class Header implements Serializable {
	private static final long serialVersionUID = -2118844989122825820L;
	/**
	 * 服务信息
	 */
	private Service service;
	/**
	 * 报文字符编码,如"GBK"
	 */
	private String charset;
	/**
	 * 流水号
	 */
	private String traceNo;
	/**
	 * 发送方信息
	 */
	private Sender sender;
	/**
	 * 发送时间
	 */
	private String sendTime;

	public String getSendTime() {
		return sendTime;
	}

	public void setSendTime(String sendTime) {
		this.sendTime = sendTime;
	}

	public Service getService() {
		return service;
	}

	public void setService(Service service) {
		this.service = service;
	}

	public String getCharset() {
		return charset;
	}

	public void setCharset(String charset) {
		this.charset = charset;
	}

	public Sender getSender() {
		return sender;
	}

	public void setSender(Sender sender) {
		this.sender = sender;
	}

	public String getTraceNo() {
		return traceNo;
	}

	public void setTraceNo(String traceNo) {
		this.traceNo = traceNo;
	}

	@Override
	public String toString() {
		return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
	}

	/**
	 * The order is service code, version, charset, trace number, sender id, send time; reordering
	 * any of them changes the signed string.
	 */
	public String buildSignSource() {
		StringBuffer sb = new StringBuffer("");
		// Without a service, code and version are left out entirely rather than passed on as
		// nulls; the sender id below is handled the same way.
		if (service != null) {
			sb.append(SignatureUtil.toStdSignStr(service.getServiceCode()));
			sb.append(SignatureUtil.toStdSignStr(service.getVersion()));
		}

		sb.append(SignatureUtil.toStdSignStr(charset));
		sb.append(SignatureUtil.toStdSignStr(traceNo));
		if (sender != null) {
			sb.append(SignatureUtil.toStdSignStr(sender.getSenderId()));
		}
		sb.append(SignatureUtil.toStdSignStr(sendTime));

		return sb.toString();
	}
}
