/*
 * Defines the fixed set of keys for extension fields, each constant pairing a code string with a
 * Chinese description; the enum has no lookup method, so callers reach a constant by name or
 * compare against getCode().
 */
package com.mirovik.mas.common.api.common.enums;

/**
 * 扩展字段编码
 */
public enum ExtensionKey {
    /**
     * 付款IP
     */
    PAYER_IP("PAYER_IP", "付款方IP"),
    /**
     * 支付密码
     */
    PAY_PASSWORD("PAY_PASSWORD", "支付密码"),
    /**
     * 登录名
     */
    LOGIN_NAME("LOGIN_NAME", "登录名"),
    /**
     * 是否需要发送短信验证码
     */
    SEND_SMS("SEND_SMS", "是否需要输入手机验证码"),
    /**
     * 是否已经绑定
     */
    HAS_BIND("HAS_BIND", "是否绑定"),
    /**
     * 可以签约
     */
    CAN_SIGN("CAN_SIGN", "是否可以签约"),
    /**
     * 证件类型枚举
     */
    ID_TYPES("ID_TYPES", "证件类型枚举"),
    /**
     * 信用卡有效期年份
     */
    CARD_EXPERIY_YEARS("CARD_EXPERIY_YEARS", "信用卡有效期年份"),
    /**
     * 用户帐户是否已经激活
     */
    ACCOUNT_ACTIVED("ACCOUNT_ACTIVED", "账户是否已经激活"),
    /**
     * 是否已经实名
     */
    REAL_NAMED("REAL_NAMED", "是否已经实名"),
    /**
     * 必须填写的输入项
     */
    REQUIRED_FIELDS("REQUIRED_FIELDS", "必须填写的输入项"),
    /**
     * 短信验证码
     */
    SMS_CODE("SMS_CODE", "短信验证码"),
    /**
     * 用户手机号码
     */
    MOBILE_NO("MOBILE_NO", "用户手机号码"),

    // 绑定卡信息
    /**
     * 绑定的银行卡
     */
    BIND_CARDS("BIND_CARDS", "绑定的银行卡"),
    /**
     * 控件加密后的银行卡信息
     */
    BANK_CARD_NO("BANK_CARD_NO", "控件加密后的银行卡信息"),
    /**
     * Kept as a separate key from BANK_CARD_NO, so the two differently encrypted card-number
     * values can be carried side by side.
     */
    BANK_CARD_NO_TOKEN("BANK_CARD_NO_TOKEN", "UES加密后的银行卡信息"),
    /**
     * 绑定协议号
     */
    AGREEMENT_NO("AGREEMENT_NO", "绑定协议号"),
    /**
     * 银行卡有效期
     */
    CARD_EXPRIY("CARD_EXPRIY", "卡有效期"),
    CVV2("CVV2", "CVV2"),
    // 用户姓名
    NAME("NAME", "用户姓名"),
    // 证件号
    ID_NO("ID_NO", "证件号"),
    // 证件类型
    ID_TYPE("ID_TYPE", "证件类型"),

    // 64位公钥
    BASE64_CERT("BASE64_CERT", "64位公钥"),
    // 证书序列号
    CERT_SERIAL_NO("CERT_SERIAL_NO", "证书序列号"),
    // 银行卡密码
    CARD_PASSWORD("CARD_PASSWORD", "银行卡密码"),
    // 随机加密的Key
    ENCRYPTED_KEY("ENCRYPTED_KEY", "随机加密Key"),
    /**
     * CVV2_KEY and BANKCARDNO_KEY reuse the description of ENCRYPTED_KEY, so getDesc() cannot tell
     * these three apart; distinguish them by code.
     */
    CVV2_KEY("CVV2_KEY", "随机加密Key"),
    BANKCARDNO_KEY("BANKCARDNO_KEY","随机加密Key"),
    BANKCARD_PWD_ENCRYPTED_KEY("BANKCARD_PWD_ENCRYPTED_KEY","银行卡随机加密Key"),
    
    /**
     * 加密方式[CMS, RSA, DES]
     */
    ENCRYPT_TYPE("ENCRYPT_TYPE", "加密方式 [CMS, RSA, DES]"),
    /**
     * 是否签约
     */
    SIGN_CONTRACT("SIGN_CONTRACT", "是否签约"),
    /**
     * 设置默认支付方式标记
     */
    DEFAULT_PAY_CHANNEL_FLAG("DEFAULT_PAY_CHANNEL_FLAG", "设置默认支付方式标记");

    /**
     * For every constant the code string equals the constant's own name, so getCode() and name()
     * agree; changing one without the other makes them diverge.
     */
    private final String code;
    /**
     * Human-readable Chinese label; it is not unique across constants, so never use it as a key.
     */
    private final String desc;

    private ExtensionKey(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }
}
