/*
 * Account-number kinds, each tied to a fixed four-digit code and a display name.
 */
package com.mirovik.mas.common.api.common.enums;

/**
 * 账号类型
 */
public enum AccountNoType {
	SD_ID("0001", "盛大ID"),
	PT_ID("0002", "盛大通行证"),
	MEMBER_ID("0003", "盛付通帐号"),
	SFT_LOGIN_ID("0005", "盛付通登录ID"),
	SFT_CARD("1001", "盛付通卡"),
	BANK_CARD("2001", "银行卡"),
	;

	private final String code;
	private final String name;

	private AccountNoType(String code, String name) {
		this.code = code;
		this.name = name;
	}

	public String getCode() {
		return code;
	}

	public String getName() {
		return name;
	}

	/**
	 * Exact, case-sensitive match on code, so "2001" gives BANK_CARD; an unknown or null code
	 * returns null.
	 */
	public static AccountNoType getByCode(String code) {
		for (AccountNoType type : values()) {
			if (type.getCode().equals(code)) {
				return type;
			}
		}
		return null;
	}
}
