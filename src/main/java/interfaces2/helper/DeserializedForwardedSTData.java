package interfaces2.helper;

import com.google.common.base.Preconditions;

import java.util.List;

/**
 * This"struct" collects data for a forwarded symtab; that is, metadata that is
 * loaded on demand.
 *
 */
public class DeserializedForwardedSTData {

  /** The model name */
  protected List<String> modelname;

  /** The kind of the symtab, as given by {@link IModelGrammar} */
  protected String symtabKind;

  /** The kind of the entry */
  protected String entryKind;

  /**
   * @return the modelname
   */
  public List<String> getModelname() {
    return modelname;
  }

  /**
   * @param modelname
   *          the modelname to set
   */
  public void setModelname(List<String> modelname) {
    // Setters reject null with NullPointerException and empty with IllegalArgumentException. A set
    // field is therefore non-null and non-empty, while an unset field stays null.
    Preconditions.checkNotNull(modelname);
    Preconditions.checkArgument(!modelname.isEmpty());
    this.modelname = modelname;
  }

  /**
   * @return the symtabKind
   */
  public String getSymtabKind() {
    return symtabKind;
  }

  /**
   * @param kind
   *          the symtabKind to set
   */
  public void setSymtabKind(String kind) {
    Preconditions.checkNotNull(kind);
    Preconditions.checkArgument(!kind.isEmpty());
    symtabKind = kind;
  }

  public void setEntryKind(String entryKind) {
    Preconditions.checkNotNull(entryKind);
    Preconditions.checkArgument(!entryKind.isEmpty());
    this.entryKind = entryKind;
  }

  public String getEntryKind() {
    return entryKind;
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this)
      return true;
    if (!(obj instanceof DeserializedForwardedSTData))
      return false;
    DeserializedForwardedSTData other = (DeserializedForwardedSTData) obj;
    // An unset field on the other instance makes them unequal even when this one is also unset.
    // Such instances equal only themselves.
    if (other.getModelname() == null)
      return false;
    if (!other.getModelname().equals(getModelname()))
      return false;
    if (other.getSymtabKind() == null)
      return false;
    if (!other.getSymtabKind().equals(getSymtabKind()))
      return false;
    if (other.getEntryKind() == null)
      return false;
    if (!other.getEntryKind().equals(getEntryKind()))
      return false;
    return true;
  }

  @Override
  public int hashCode() {
    final int prime = 31;
    int result = 1;
    // Hashes the same three fields that equals compares, with 0 for an unset one, keeping hashCode
    // consistent with equals.
    result = prime * result + ((getModelname() == null) ? 0 : getModelname().hashCode());
    result = prime * result + ((getSymtabKind() == null) ? 0 : getSymtabKind().hashCode());
    result = prime * result + ((getEntryKind() == null) ? 0 : getEntryKind().hashCode());

    return result;
  }

  @Override
  public String toString() {
    // Unset fields print as "null".
    return ("DeserializedForwardedSTData for model " + getModelname() + " (Entry-Kind: " + entryKind + " , Symtab-Kind: " + symtabKind + ")");
  }

}
