/*
 * Response body of code, message and data; every factory overload funnels into create(int, String,
 * T).
 */
package com.gitee.sellavel.core.pojo;

public record Empty<T>(int code, String msg, T data) {

    public static <T> Empty<T> success() {
        return success(null);
    }

    public static <T> Empty<T> success(T data) {
        // Success carries a null message rather than StatusCode.SUCCESS's text.
        return create(StatusCode.SUCCESS.getCode(), null, data);
    }

    public static <T> Empty<T> fail() {
        // Gives FAIL's code with an empty message and null data.
        return fail("");
    }

    public static <T> Empty<T> fail(String msg) {
        return fail(StatusCode.FAIL.getCode(), msg);
    }

    public static <T> Empty<T> fail(int code, String msg) {
        return create(code, msg, null);
    }

    public static <T> Empty<T> create(StatusCode statusCode) {
        // The cast selects the (StatusCode, T) overload, so the status code's own message is used.
        return create(statusCode, (T) null);
    }

    public static <T> Empty<T> create(StatusCode statusCode, String msg) {
        return create(statusCode.getCode(), msg, null);
    }

    public static <T> Empty<T> create(StatusCode statusCode, T data) {
        return create(statusCode.getCode(), statusCode.getMsg(), data);
    }

    public static <T> Empty<T> create(int code, String msg, T data) {
        return new Empty<>(code, msg, data);
    }

}
