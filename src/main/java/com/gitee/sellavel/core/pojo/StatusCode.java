/*
 * Fixed outcome statuses, each pairing an HTTP-style numeric code with a short message.
 */
package com.gitee.sellavel.core.pojo;

public enum StatusCode {
    SUCCESS(200, "success"),
    FAIL(500, "fail"),
    /**
     * Codes must stay distinct, since the Empty test counts unique codes against the number of
     * constants.
     */
    CACHE_SERVER_EX(503, "cache server error");

    private final int code;
    private final String msg;

    StatusCode(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
