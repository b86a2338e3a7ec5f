/*
 * Holds the service code and version that name the operation a message calls; the signing tests
 * show these two open the header part of the sign source, code then version.
 */
package com.mirovik.mas.common.api.common.entity;

import java.io.Serializable;

/**
 * 服务信息
 */
public class Service implements Serializable {
	private static final long serialVersionUID = -3470227373842315226L;
	/**
	 * 服务编码
	 */
	private String serviceCode;
	/**
	 * 版本号
	 */
	private String version;

	public String getServiceCode() {
		return serviceCode;
	}

	public void setServiceCode(String serviceCode) {
		this.serviceCode = serviceCode;
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}
}
