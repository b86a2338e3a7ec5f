/*
 * Enumerates kinds of member identifier, each with a four-digit code and a Chinese label, and maps
 * a code back to its kind.
 */
package com.mirovik.mas.common.api.common.enums;

public enum MemberIdType {

    SD_ID("0001", "盛大ID"),
    PT_ID("0002", "盛大通行证"),
    MEMBER_ID("0003", "钱包会员ID"),
    MERCHANT_NO("0004", "商户号"),
    SFT_LOGIN_ID("0005", "盛付通登录ID");

    private final String code;
    private final String name;

    MemberIdType(String code, String name) {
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
     * Linear scan of values() that returns null for an unknown or null code; for example, "0003"
     * gives MEMBER_ID but "3" gives null.
     */
    public static MemberIdType getByCode(String code){
        for (MemberIdType memberIdType : values()) {
            if (memberIdType.getCode().equals(code)) {
                return memberIdType;
            }
        }
        return null;
    }
}
