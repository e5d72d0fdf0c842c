package interfaces2.helper;

/**
 * A model found for a name: its qualified name, its file and its model kind.
 *
 */
public class ModelNameQualifierResult {

  /**
   * Every field starts null and is filled only through its setter, since no constructor takes
   * values.
   */
  protected String modelName;

  protected String fileName;

  protected String modelKind;

  public String getModelName() {
    return modelName;
  }

  public void setModelName(String modelName) {
    this.modelName = modelName;
  }

  public String getFileName() {
    return fileName;
  }

  public void setFileName(String fileName) {
    this.fileName = fileName;
  }

  public String getModelKind() {
    return modelKind;
  }

  public void setModelKind(String modelKind) {
    this.modelKind = modelKind;
  }

}
