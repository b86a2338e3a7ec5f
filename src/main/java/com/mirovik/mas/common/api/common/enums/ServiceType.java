/*
 * Enumerates service messages as matched request and response pairs, where a request code ends in
 * _REQ and its response code ends in _REP with the same stem; getByCode resolves a message code to
 * its constant.
 */
package com.mirovik.mas.common.api.common.enums;

public enum ServiceType {

    ACCOUNT_OPEN_REQUEST("ACCOUNT_OPEN_REQ", "", "账户开户请求"),
    ACCOUNT_OPEN_QUERY_REQUEST("ACCOUNT_OPEN_QUERY_REQ", "", "开户结果查询请求"),
    ACCOUNT_QUERY_REQUEST("ACCOUNT_QUERY_REQ", "", "账户查询请求"),
    FUND_DETAIL_QUERY_REQUEST("FUND_DETAIL_QUERY_REQ", "", "帐务明细查询请求"),
    PREAPPROVED_PAY_REQUEST("PREAPPROVED_PAY_REQ", "", "代扣支付请求"),
    TRANSFER_PAY_REQUEST("TRANSFER_PAY_REQ", "", "代发支付请求"),
    /**
     * B2C_PAY and TRANSFER_PAY share the same label in both request and response, so getName() is
     * not unique; compare codes instead.
     */
    B2C_PAY_REQUEST("B2C_PAY_REQ", "", "代发支付请求"),
    SINGLE_ORDER_QUERY_REQUEST("SINGLE_ORDER_QUERY_REQ", "", "单笔订单查询请求"),
    BATCH_ORDER_QUERY_REQUEST("BATCH_ORDER_QUERY_REQ", "", "批量订单查询请求"),
    BATCH_ORDER_ASY_QUERY_REQUEST("BATCH_ORDER_ASY_QUERY_REQ", "", "批量订单异步查询请求"),

    ACCOUNT_OPEN_RESPONSE("ACCOUNT_OPEN_REP", "", "账户开户响应"),
    ACCOUNT_OPEN_QUERY_RESPONSE("ACCOUNT_OPEN_QUERY_REP", "", "开户结果查询响应"),
    ACCOUNT_QUERY_RESPONSE("ACCOUNT_QUERY_REP", "", "账户查询响应"),
    FUND_DETAIL_QUERY_RESPONSE("FUND_DETAIL_QUERY_REP", "", "帐务明细查询响应"),
    PREAPPROVED_PAY_RESPONSE("PREAPPROVED_PAY_REP", "", "代扣支付响应"),
    TRANSFER_PAY_RESPONSE("TRANSFER_PAY_REP", "", "代发支付响应"),
    B2C_PAY_RESPONSE("B2C_PAY_REP", "", "代发支付响应"),
    SINGLE_ORDER_QUERY_RESPONSE("SINGLE_ORDER_QUERY_REP", "", "单笔订单查询响应"),
    BATCH_ORDER_QUERY_RESPONSE("BATCH_ORDER_QUERY_REP", "", "批量订单查询响应"),
    BATCH_ORDER_ASY_QUERY_RESPONSE("BATCH_ORDER_ASY_QUERY_REP", "", "批量订单异步查询响应");

    private final String code;
    /**
     * Every constant passes the same version argument, so getVersion() cannot tell services apart.
     */
    private final String version;
    private final String name;

    ServiceType(String code, String version, String name) {
        this.code = code;
        this.version = version;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getVersion() {
        return version;
    }

    /**
     * Linear scan that matches on code only and returns null for unknown or null input; for
     * example, "ACCOUNT_QUERY_REP" yields ACCOUNT_QUERY_RESPONSE. Pairing a request with its
     * response means swapping the suffix, and this enum has no method for that.
     */
    public static ServiceType getByCode(String code) {
        for (ServiceType serviceType : values()) {
            if (serviceType.getCode().equals(code)) {
                return serviceType;
            }
        }
        return null;
    }
}
