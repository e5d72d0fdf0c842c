package interfaces2.helper;

/**
 * Is thrown when a language is configured wrongly.
 *
 */
public class InvalidConfigurationException extends RuntimeException {

  private static final long serialVersionUID = 1L;

  /** Whether the configuration cannot be used at all */
  protected final boolean fatal;

  /**
   * fatal is final, so the flag given here holds for the exception's whole life.
   */
  public InvalidConfigurationException(String message, boolean fatal) {
    super(message);
    this.fatal = fatal;
  }

}
