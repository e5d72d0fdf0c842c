package interfaces2.helper;

import java.util.Collection;

import mc.dsltool.AmbigousException;

/**
 * Is thrown when a model is ambigous.
 *
 */
public class AmbigousModelNameException extends AmbigousException {

  /** The result */
  protected Collection<ModelNameQualifierResult> result;

  /** The name of the source */
  protected String sourceName;

  /**
   * Constructor
   *
   * @param result
   * @param sourceName
   */
  public AmbigousModelNameException(Collection<ModelNameQualifierResult> result, String sourceName) {
    // The collection is stored by reference, not copied.
    this.result = result;
    this.sourceName = sourceName;
  }

  public Collection<ModelNameQualifierResult> getResult() {
    return result;
  }

  public String getSourceName() {
    return sourceName;
  }

}
