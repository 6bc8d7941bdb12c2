/*
 * Stand-in for the platform SDK's business exception.
 */
package kd.bos.exception;

public class KDBizException extends RuntimeException {
    public KDBizException(ErrorCode errorCode) {
        super(errorCode.getMessage());
    }
}
