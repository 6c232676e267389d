package com.solnotor.nucleus.persistence.entity;

/**
 * NucleusEntityFactory is at this time responsible for creating the core NucleusEntities 
 * which may be further subclassed, in which case this factory loses the singular object
 * of their class and only recognizes the base classes.
 */
public class NucleusEntityFactory {

	// NucleusEntityBaseType denotes the base types
	// of NucleusEntities which the EntityFactory
	// can create. Any derived entity derives from
	// a NucleusEntity, but it is that NucleusEntity
	// which makes the call to the factory.
	public enum NucleusEntityBaseType {
		/**
		 * Constants share names with entity classes. X.class still resolves to the class, because
		 * a class literal needs a type name.
		 */
		AccountEntity,
		FamilyCaseEntity,
		FamilyEntity,
		HoldingEntity,
		GoalEntity,
		LiabilityEntity,
		EntityContext;

		/**
		 * The default is reached only by a constant that has no case here. It throws so that such
		 * a constant fails loudly.
		 */
		public Class getEntityClass() throws EntityFactoryException {
			switch (this) {
			case AccountEntity: {
				return AccountEntity.class;
			}
			case FamilyCaseEntity: {
				return FamilyCaseEntity.class;
			}
			case FamilyEntity: {
				return FamilyEntity.class;
			}
			case HoldingEntity: {
				return HoldingEntity.class;
			}
			case GoalEntity: {
				return GoalEntity.class;
			}
			case LiabilityEntity: {
				return LiabilityEntity.class;
			}
			case EntityContext:{
				return EntityContext.class;
			}
			default: {
				throw new EntityFactoryException("Configuration exception: missing configuration for " + this.toString());
			}
			}
		}
	}

	public static class EntityFactoryException extends Exception {
		private static final long serialVersionUID = 4945349564279769948L;

		public EntityFactoryException(String msg) {
			super(msg);
		}
	}

	/**
	 * Always builds the base class, never a subclass such as Obligation. A null type throws
	 * NullPointerException from the switch, not EntityFactoryException.
	 */
	public static NucleusEntity createEntityOfType(NucleusEntityBaseType type) throws EntityFactoryException {
		switch (type) {
		case AccountEntity: {
			return new AccountEntity();
		}
		case FamilyCaseEntity: {
			return new FamilyCaseEntity();
		}
		case FamilyEntity: {
			return new FamilyEntity();
		}
		case HoldingEntity: {
			return new HoldingEntity();
		}
		case GoalEntity: {
			return new GoalEntity();
		}
		case LiabilityEntity: {
			return new LiabilityEntity();
		}
		case EntityContext:{
			return new EntityContext();
		}
		default:
			throw new EntityFactoryException("The EntityFactory did not recognize the type "
					+ type.toString()
					+ " and could not construct an instance of that object. This is a program error that needs to be "
					+ "corrected by updating the EntityFactory.createEntityOfType method to handle this entity type.");
		}
	}

	/**
	 * EntityContext has no attribute class, so it falls to the default and throws
	 * EntityFactoryException.
	 */
	public static EntityAttribute createEntityAttributeOfType(NucleusEntityBaseType type) throws EntityFactoryException {
		switch (type) {
		case AccountEntity: {
			return new AccountAttribute();
		}
		case FamilyCaseEntity: {
			return new FamilyCaseAttribute();
		}
		case FamilyEntity: {
			return new FamilyAttribute();
		}
		case HoldingEntity: {
			return new HoldingAttribute();
		}
		case GoalEntity: {
			return new GoalAttribute();
		}
		case LiabilityEntity: {
			return new LiabilityAttribute();
		}
		default:
			throw new EntityFactoryException("The EntityFactory did not recognize the type "
					+ type.toString()
					+ " and could not construct an instance of that object. This is a program error that needs to be "
					+ "corrected by updating the EntityFactory.createEntityOfType method to handle this entity type.");
		}
	}
}
