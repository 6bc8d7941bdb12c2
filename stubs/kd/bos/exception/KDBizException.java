/*
 * Stand-in for the platform SDK's business exception, which can't be had here: a runtime exception
 * carrying the error's message.
 */
package kd.bos.exception;

public class KDBizException extends RuntimeException {
    public KDBizException(ErrorCode errorCode) {
        super(errorCode.getMessage());
    }
}
