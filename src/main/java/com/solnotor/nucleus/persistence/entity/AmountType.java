/*
 * Units an amount can be expressed in, with display names. lookupFullName maps "SHARES" to
 * "Shares".
 */
package com.solnotor.nucleus.persistence.entity;

public enum AmountType {
  PERCENTAGE("Percentage/fraction"), SHARES("Shares"), MONETARY("Monetary");
  
  private final String fullName;
  
  AmountType(final String name) {
    this.fullName = name;
  }
  
  public String getFullName() {
    return fullName;
  }
  
  /**
   * Any input that is not an exact constant name, including null, gives "Unknown (input)" instead
   * of throwing.
   */
  public static String lookupFullName(final String abbreviation) {
    try {
      return valueOf(abbreviation).getFullName();
    } catch (final Exception e) {
      return "Unknown (" + abbreviation + ")";
    }
  }
}
