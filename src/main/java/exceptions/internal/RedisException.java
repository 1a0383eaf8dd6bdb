package exceptions.internal;

/**
 * Failure of a Redis operation.
 */
public class RedisException extends RuntimeException {

  /** Serial version. */
  private static final long serialVersionUID = 1L;

  /**
   * Creates the exception.
   *
   * @param message Message.
   * @param cause Cause.
   */
  public RedisException(String message, Throwable cause) {
    super(message, cause);
  }
}
