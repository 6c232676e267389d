/*
 * Account treatment levels with display names. AccountEntity stores the constant name in its
 * ACCOUNT_TREATMENT column. lookupFullName turns a stored name such as "ADVISED" into "Advised".
 */
package com.solnotor.nucleus.persistence.entity;

public enum AccountTreatment {
  IGNORED("Ignored"),
  REPORTED("Reported"),
  BUDGETED("Budgeted"),
  ADVISED("Advised"),
  MANAGED("Managed");
  
  private final String fullName;
  
  AccountTreatment(final String name) {
    this.fullName = name;
  }
  
  public String getFullName() {
    return fullName;
  }
  
  /**
   * valueOf is case-sensitive and throws on null or unknown input. Both cases are caught, so
   * "advised" gives "Unknown (advised)".
   */
  public static String lookupFullName(final String abbreviation) {
    try {
      return valueOf(abbreviation).getFullName();
    } catch (final Exception e) {
      return "Unknown (" + abbreviation + ")";
    }
  }
}
