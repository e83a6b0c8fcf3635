// Stand-in for xUtils 2.6 com.lidroid.xutils.exception.HttpException, which no registry serves.
package com.lidroid.xutils.exception;

public class HttpException extends Exception {

    // An HTTP error status; the message is "<code> <reason phrase>".
    public HttpException(int exceptionCode, String msg) {
        // Unlike xUtils, the message carries the code, and no getExceptionCode() keeps it.
        super(exceptionCode + " " + msg);
    }

    // An I/O failure; the cause is kept for getCause().
    public HttpException(Throwable cause) {
        super(cause);
    }
}
