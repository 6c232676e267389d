/*
 * Checks that NucleusEntityFactory builds an instance of each base type's own class. Except for
 * EntityContext, it also checks that the matching attribute has an entity code one above the
 * entity's, and that asking for an EntityContext attribute throws EntityFactoryException.
 */
package com.solnotor.nucleus.persistence.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import com.solnotor.nucleus.persistence.entity.NucleusEntityFactory.EntityFactoryException;
import com.solnotor.nucleus.persistence.entity.NucleusEntityFactory.NucleusEntityBaseType;

import org.junit.Test;

public class NucleusEntityFactoryTest
{
	/**
	 * Each base type builds its own class, and its attribute row carries the next entity code.
	 */
	@Test
	public void eachBaseTypeCreatesItsEntityAndAttribute() throws Exception
	{
		for (NucleusEntityBaseType type : NucleusEntityBaseType.values())
		{
			NucleusEntity entity = NucleusEntityFactory.createEntityOfType(type);
			assertSame(type.getEntityClass(), entity.getClass());
			assertSame(type, entity.getBaseType());
			if (type != NucleusEntityBaseType.EntityContext)
			{
				// The type name is the failure message, so a failing run names the base type whose
				// codes are not one apart.
				assertEquals(type.name(), entity.getEntityCode() + 1, NucleusEntityFactory.createEntityAttributeOfType(type).getEntityCode());
			}
		}
	}

	@Test
	public void entityContextHasNoAttributeType()
	{
		try
		{
			NucleusEntityFactory.createEntityAttributeOfType(NucleusEntityBaseType.EntityContext);
			fail("EntityContext has no attribute type");
		}
		catch (EntityFactoryException expected)
		{
			// expected
		}
	}
}
