/*
 * Checks that Constants packs an entity, an operation and an exception code into one int that
 * decodes back to each part, and that its string lookups name known codes and fall back for
 * unlisted ones.
 */
package com.solnotor.nucleus.persistence.xmldb;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ConstantsTest
{
	@Test
	public void createdCodeDecodesToItsParts()
	{
		int code = Constants.createCode(Constants.INCOME_ATTRIBUTES_ENTITY, Constants.DELETE_OPERATION, Constants.TRANSACTION_REQUIRED);
		// Pins the packed value, so any change to the packing layout fails here.
		assertEquals(1160507, code);
		assertEquals(Constants.INCOME_ATTRIBUTES_ENTITY, Constants.decodeEntityCode(code));
		// The entity used is also the highest entity code.
		assertEquals(Constants.INCOME_ATTRIBUTES_ENTITY, Constants.ENTITY_MAX_CODE);
		assertEquals(Constants.DELETE_OPERATION, Constants.decodeOperationCode(code));
		assertEquals(Constants.TRANSACTION_REQUIRED, Constants.decodeExceptionCode(code));
	}

	@Test
	public void stringValuesNameKnownCodesAndFallBackForOthers()
	{
		assertEquals("Update Operation", Constants.operationStringValue(Constants.UPDATE_OPERATION));
		assertEquals("Unknown Operation", Constants.operationStringValue(42));
		assertEquals("Optimistic Lock", Constants.exceptionStringValue(Constants.OPTIMISTIC_LOCK));
		assertEquals("Other", Constants.exceptionStringValue(42));
		assertEquals("Person Attribute", Constants.entityStringValue(Constants.PERSON_ATTRIBUTES_ENTITY));
		// A real entity constant can still lack a name and get the fallback.
		assertEquals("Unknown Entity", Constants.entityStringValue(Constants.ADVISOR_FAMILY_ENTITY));
	}
}
