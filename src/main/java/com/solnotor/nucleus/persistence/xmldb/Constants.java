package com.solnotor.nucleus.persistence.xmldb;

/**
* Provides constants used in the Family, Account, Holding
* Family Case and other entity objects.
*
* static final methods
* String operationStringValue(int val) 0-6
* String exceptionStringValue(int val) 0-8
* String entityStringValue(int val) 1-13,15,16
*
* static final methods
* int    createCode(int entityCode, int operationCode,int exceptionCode)
* 
* static final methods
* int    encodeOperationCode(int operationCode)
* int    encodeExceptionCode(int exceptionCode)
* int    encodeEntityCode(int entityCode)
* int    extractCode(int encodedInteger, int ceiling)
* int    decodeOperationCode(int encodedInteger)
* int    decodeExceptionCode(int encodedInteger)
* int    decodeEntityCode(int encodedInteger)
*
*/
public final class Constants {   

  /**
  * Private constructor makes it impossible to instantiate
  * the class.
  */
  private Constants() { }

  /**
  * Operation codes.
  */
  public static final int INSERT_OPERATION = 1;
  public static final int SAVE_OPERATION = 2;
  public static final int UPDATE_OPERATION = 3;
  public static final int SELECT_OPERATION = 4;
  public static final int DELETE_OPERATION = 5;
  public static final int UNKNOWN_OPERATION = 6;

  /**
  * Constants and methods used to encode operation
  * code values within an integer value.
  * encoding:
  * [0-99] for operation type, shifted by OPERATION_CODE_MULTIPLIER
  */
  private static final int OPERATION_CODE_MULTIPLIER = 100;
  /**
   * This modulus and the multiplier together give operations the digits worth 100-9900. Changing
   * either one makes this field overlap the entity or exception digits.
   */
  private static final int OPERATION_MODULUS = 100;
  public static final int OPERATION_MAX_CODE = UNKNOWN_OPERATION;

  /**
  * Returns the String equivalent of the integer value.
  * 
  * @param      int val
  * @return     String:  "Insert Operation"
  * @throws     NA
  */
  public static String operationStringValue(int val) {
    switch(val){
      case INSERT_OPERATION: return "Insert Operation";
      case SAVE_OPERATION:   return "Save Operation";
      case UPDATE_OPERATION: return "Update Operation";
      case SELECT_OPERATION: return "Select Operation";
      case DELETE_OPERATION: return "Delete Operation";
      // UNKNOWN_OPERATION and every value outside 1-5 end up here and get the same text.
      default:               return "Unknown Operation";
    }
  }

  /**
  * Exception codes.
  */
  public static final int SUCCESS = 0;
  public static final int ENTITY_EXISTS = 1;
  public static final int ENTITY_NOT_FOUND = 2;
  public static final int NON_UNIQUE_RESULT = 3;
  public static final int NO_RESULT = 4;
  public static final int OPTIMISTIC_LOCK = 5;
  public static final int ROLLBACK_EXCEPTION = 6;
  public static final int TRANSACTION_REQUIRED = 7;
  public static final int OTHER_ERROR = 8;

  /**
  * Constants and methods used to encode exception
  * code values within an integer value.
  * encoding:
  * [0-99] for exception type
  */
  public static final int EXCEPTION_MAX_CODE = OTHER_ERROR;
  private static final int EXCEPTION_MODULUS = 100;
  /**
   * A multiplier of 1 puts exceptions in the lowest two digits, directly below the operation field
   * at 100.
   */
  private static final int EXCEPTION_CODE_MULTIPLIER = 1;

  /**
  * Returns the String equivalent of the integer value.
  * 
  * @param      int val
  * @return     String:  "Success" 0-8
  * @throws     NA
  */
  public static String exceptionStringValue(int val) {
    switch(val){
      case SUCCESS:               return "Success";
      case ENTITY_EXISTS:         return "Entity Exists";
      case ENTITY_NOT_FOUND:      return "Entity Not Found";
      case NON_UNIQUE_RESULT:     return "Non-unique Result";
      case NO_RESULT:             return "No Result";
      case OPTIMISTIC_LOCK:       return "Optimistic Lock";
      case ROLLBACK_EXCEPTION:    return "Rollback Exception";
      case TRANSACTION_REQUIRED:  return "Transaction Required";
      // OTHER_ERROR and every value outside 0-7 end up here.
      default:                    return "Other";
    }
  }

  /**
  * Entity codes.
  */
  public static final int UNSPECIFIED_ENTITY = 0;
  public static final int FAMILY_ENTITY = 1;
  public static final int FAMILY_ATTRIBUTES_ENTITY = 2;
  public static final int ACCOUNT_ENTITY = 3;
  public static final int ACCOUNT_ATTRIBUTES_ENTITY = 4;
  public static final int HOLDING_ENTITY = 5;
  public static final int HOLDING_ATTRIBUTES_ENTITY = 6;
  public static final int FAMILY_CASE_ENTITY = 7;
  public static final int FAMILY_CASE_ATTRIBUTES_ENTITY = 8;
  public static final int GOAL_ENTITY = 9;
  public static final int GOAL_ATTRIBUTES_ENTITY = 10;
  public static final int LIABILITY_ENTITY = 11;
  public static final int LIABILITY_ATTRIBUTES_ENTITY = 12;
  public static final int ENTITY_CONTEXT_ENTITY = 13;
  public static final int ADVISOR_FAMILY_ENTITY = 14;
  public static final int PERSON_ATTRIBUTES_ENTITY = 15;
  public static final int INCOME_ATTRIBUTES_ENTITY = 16;

  /**
  * Constants and methods used to encode entity
  * code values within an integer value.
  * encoding:
  * [0-99] for entity type, shifted by ENTITY_CODE_MULTIPLIER
  */
  private static final int ENTITY_CODE_MULTIPLIER = 10000;
  public static final int ENTITY_MAX_CODE = INCOME_ATTRIBUTES_ENTITY;
  /**
   * This is also a two-digit field, and its modulus is what strips the 1000000 base during
   * decoding.
   */
  private static final int ENTITY_MODULUS = 100;

  /**
  * <b>entityStringValue</b> - Converts integer entity codes to their
  * equivalent String representation.
  * 
  * @param      int val
  * @return     String:  "Family", "Family Attribute", "Account",
  * "Account Attribute", "Holding", "Holding Attribute", "Family Case",
  * "Family Case Attribute", "Goal", "Goal Attribute", "Liability",
  * "Liability Attribute", "Entity Context", "Person Attribute" or
  * "Income Attribute" for values of 1 - 13, 15 and 16 respectively;
  * "Unknown Entity" otherwise.
  * @throws     NA
  */
  public static String entityStringValue(int val) {
    switch(val){
      case FAMILY_ENTITY:             return "Family";
      case FAMILY_ATTRIBUTES_ENTITY:  return "Family Attribute";
      case ACCOUNT_ENTITY:            return "Account";
      case ACCOUNT_ATTRIBUTES_ENTITY: return "Account Attribute";
      case HOLDING_ENTITY:            return "Holding";
      case HOLDING_ATTRIBUTES_ENTITY: return "Holding Attribute";
      case FAMILY_CASE_ENTITY:        return "Family Case";
      case FAMILY_CASE_ATTRIBUTES_ENTITY: return "Family Case Attribute";
      case GOAL_ENTITY:               return "Goal";
      case GOAL_ATTRIBUTES_ENTITY:    return "Goal Attribute";
      case LIABILITY_ENTITY:          return "Liability";
      case LIABILITY_ATTRIBUTES_ENTITY:      return "Liability Attribute";
      case ENTITY_CONTEXT_ENTITY:     return "Entity Context";
      case INCOME_ATTRIBUTES_ENTITY:  return "Income Attribute";
      case PERSON_ATTRIBUTES_ENTITY:  return "Person Attribute";
      // UNSPECIFIED_ENTITY (0) and ADVISOR_FAMILY_ENTITY (14) have no case of their own and also
      // return "Unknown Entity".
      default:                        return "Unknown Entity";
    }
  }

  /**
  * <b>createCode</b> - Creates a single integer exception code from the
  * entityCode, operationCode, and exceptionCode values provided.
  * 
  * @param      int entityCode - one of the entity codes
  * UNSPECIFIED_ENTITY through INCOME_ATTRIBUTES_ENTITY
  * @param      int operationCode - valid values are INSERT_OPERATION,
  * SAVE_OPERATION, SELECT_OPERATION, UPDATE_OPERATION, or DELETE_OPERATION
  * @param      int exceptionCode - valid values are SUCCESS,
  * ENTITY_EXISTS, ENTITY_NOT_FOUND, NON_UNIQUE_RESULT, NO_RESULT,
  * OPTIMISTIC_LOCK, ROLLBACK_EXCEPTION, TRANSACTION_REQUIRED, or OTHER_ERROR
  *
  * @return     Integer:  1000000 plus the encoded entity, operation and
  * exception codes
  */
  public static int createCode(int entityCode, int operationCode, int exceptionCode) {
    // Each field owns two decimal digits: entity at the ten-thousands, operation at the hundreds
    // and exception at the units, all above a leading 1000000. Example: account (3), update (3)
    // and optimistic lock (5) give 1000000 + 30000 + 300 + 5 = 1030305. A field value of 100 or
    // more carries into the field above it and cannot be decoded back. With in-range inputs the
    // result is never below 1000000, so even a code built from all zeros is non-zero.
    return ((1000000 +
            encodeEntityCode(entityCode) +
            encodeOperationCode(operationCode) +
            encodeExceptionCode(exceptionCode)));
  }

  /**
  * <b>encodeOperationCode</b> - Returns the encoded integer value.
  * 
  * @param      int operationCode - operationCode values must be in the range
  * 1-6.
  * 
  * @return     Integer:  between 100 and 600 inclusive
  */
  public static int encodeOperationCode(int operationCode) {
    // There is no range check here. For example, an operation of 100 encodes to 10000, which
    // decodes as entity 1 and operation 0.
    return (operationCode * OPERATION_CODE_MULTIPLIER);
  }

  /**
  * <b>encodeExceptionCode</b> - Returns the encoded integer value.
  * 
  * @param      int exceptionCode - exceptionCode values must be in the
  * range 0-8.
  * 
  * @return     Integer:  between 0 and 8 inclusive
  */
  public static int encodeExceptionCode(int exceptionCode) {
    // There is no range check here, so an exception of 100 or more carries into the operation
    // digits.
    return (exceptionCode * EXCEPTION_CODE_MULTIPLIER);
  }

  /**
  * <b>encodeEntityCode</b> - Returns the encoded integer value.
  * 
  * @param      int entityCode - entityCode values must be in the range
  * 0-16.
  * 
  * @return     Integer:  between 0 and 160000 inclusive
  */
  public static int encodeEntityCode(int entityCode) {
    // There is no range check here. Entity values of 100 or more merge into the 1000000 base, and
    // values above 214748 overflow int.
    return (entityCode * ENTITY_CODE_MULTIPLIER);
  }

  /**
  * <b>extractCode</b> - Returns the decoded integer value.
  * 
  * @param      int encodedInteger
  * @param      int ceiling - the modulus applied to encodedInteger
  * 
  * @return     int:  encodedInteger modulo ceiling
  */
  public static int extractCode(int encodedInteger, int ceiling) {
    // Java's % keeps the sign of the dividend, so a negative encoded value decodes to a code of
    // zero or below. A ceiling of 0 throws ArithmeticException.
    return (encodedInteger % (ceiling));
  }

  /**
  * <b>decodeOperationCode</b> - Returns the decoded integer value.
  * 
  * @param      int encodedInteger - for a valid operation-code, value in
  * the range 100 - 600.
  * 
  * @return     int:  between 1 and 6 inclusive.
  */
  public static int decodeOperationCode(int encodedInteger) {
    // Dividing by 100 removes the exception digits, and the modulus removes the entity digits and
    // the base: 1030305 / 100 = 10303, then 10303 % 100 = 3.
    return (extractCode(
      (encodedInteger / (OPERATION_CODE_MULTIPLIER)), (OPERATION_MODULUS)));
  }

  /**
  * <b>decodeExceptionCode</b> - Returns the decoded integer value.
  * 
  * @param      int encodedInteger - for a valid exception-code, value in
  * the range 0 - 8.
  * 
  * @return     int:  between 0 and 8 inclusive.
  */
  public static int decodeExceptionCode(int encodedInteger) {
    // The multiplier is 1, so the division changes nothing, and the modulus keeps the last two
    // digits: 1030305 % 100 = 5.
    return (extractCode(
      (encodedInteger / (EXCEPTION_CODE_MULTIPLIER)), (EXCEPTION_MODULUS)));
  }

  /**
  * <b>decodeEntityCode</b> - Returns the decoded integer value.
  * 
  * @param      int encodedInteger - a code produced by createCode or
  * encodeEntityCode
  * 
  * @return     int:  between 0 and 99 inclusive.
  */
  public static int decodeEntityCode(int encodedInteger) {
    // The modulus also drops the 1000000 base: 1030305 / 10000 = 103, then 103 % 100 = 3. Without
    // the modulus the entity would read as 103.
    return (extractCode(
      (encodedInteger / (ENTITY_CODE_MULTIPLIER)), (ENTITY_MODULUS)));
  }

}
