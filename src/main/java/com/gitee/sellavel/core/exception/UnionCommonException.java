/*
 * Unchecked exception carrying a numeric code and message that GlobalExceptionHandler copies into
 * a failure response.
 */
package com.gitee.sellavel.core.exception;

import com.gitee.sellavel.core.pojo.StatusCode;

public class UnionCommonException extends RuntimeException {

    private final String message;
    /**
     * Default for the message-only constructor; every other constructor overwrites it.
     */
    private int code = StatusCode.FAIL.getCode();


    public UnionCommonException(String message) {
        super(message);
        this.message = message;
    }

    public UnionCommonException(int code, String message) {
        super(message);
        this.message = message;
        this.code = code;
    }

    public UnionCommonException(StatusCode statusCode) {
        super(statusCode.getMsg());
        this.message = statusCode.getMsg();
        this.code = statusCode.getCode();
    }

    public UnionCommonException(int code, String message, Throwable cause) {
        super(cause);
        this.message = message;
        this.code = code;
    }

    public UnionCommonException(StatusCode statusCode, Throwable cause) {
        super(statusCode.getMsg(), cause);
        this.message = statusCode.getMsg();
        this.code = statusCode.getCode();
    }

    /**
     * Returns the stored message, because the (code, message, cause) constructor passes only the
     * cause to super, whose message would be the cause's toString.
     */
    @Override
    public String getMessage() {
        return this.message;
    }

    public int getCode() {
        return code;
    }
}
