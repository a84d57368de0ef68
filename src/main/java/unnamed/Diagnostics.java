package unnamed;

/**
 * Checks used inside assert statements, and the error log (LOG).
 */
public final class Diagnostics {
  public static final Diagnostics LOG = new Diagnostics();

  private static final System.Logger LOGGER = System.getLogger("drarovan");

  private Diagnostics() {
  }

  /**
   * Gives back the condition, so a false one fails the enclosing assert.
   */
  public static boolean check(final boolean condition) {
    return condition;
  }

  /**
   * Like check, but a false condition fails with the message.
   */
  public static boolean checkWithMessage(final boolean condition, final String message) {
    if (!condition) {
      throw new AssertionError(message);
    }
    return true;
  }

  public void error(final String message, final Throwable cause) {
    LOGGER.log(System.Logger.Level.ERROR, message, cause);
  }
}
