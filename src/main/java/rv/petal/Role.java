package rv.petal;

import java.util.Collection;

/**
 * Represents a Role object. Roles belong to Association objects.
 */
public class Role extends Relation implements AccessControllable {
	// Role specific constants.
	public static final String UNSPECIFIED = "Unspecified";
	/**
	 * These strings are the values getContainment can return, so compare against them.
	 */
	public static final String BY_VALUE = "By Value";
	public static final String BY_REFERENCE = "By Reference";

	// Role property names.
	protected static final String IS_NAVIGABLE = "is_navigable";
	protected static final String IS_AGGREGATE = "is_aggregate";
	protected static final String IS_STATIC = "static";
	protected static final String IS_FRIEND = "friend";
	protected static final String CONTAINMENT = "Containment";
	/**
	 * The key is client_cardinality even though the method is simply getCardinality.
	 */
	protected static final String CARDINALITY = "client_cardinality";
	protected static final String CONSTRAINTS = "Constraints";
	protected static final String KEYS = "keys";
	protected static final String EXPORT_CONTROL = "exportControl";

	/** Creates a new instance of Role. */
	public Role() {
		super();
	}

	// Methods overridden from Relation.

	public boolean hasClient() {
		// Always false here, so a Role reports neither a client nor a supplier role.
		return false;
	}

	public boolean hasSupplier() {
		return false;
	}

	public RoseItem getClient() {
		// Always null, so callers needing the linked class should use getAssociateClass.
		return null;
	}

	public RoseItem getSupplier() {
		return null;
	}

	// Public methods.

	/** Gets the boolean indicating whether the role is navigable. Default is false. */
	public boolean isNavigable() {
		// Each flag reads as false when its key is missing from the file.
		return getBooleanProperty(IS_NAVIGABLE, false);
	}

	/** Gets the boolean indicating whether the role is an aggregate. Default is false. */
	public boolean isAggregate() {
		return getBooleanProperty(IS_AGGREGATE, false);
	}

	/** Gets the boolean indicating whether the role is static. Default is false. */
	public boolean isStatic() {
		return getBooleanProperty(IS_STATIC, false);
	}

	/** Gets the boolean indicating whether the role is a friend. Default is false. */
	public boolean isFriend() {
		return getBooleanProperty(IS_FRIEND, false);
	}

	/** Gets the type of containment used by this role ("By Value", "By Reference" or "Unspecified" by default). */
	public String getContainment() {
		// Returns "Unspecified" when the Containment key is absent, never null.
		return getStringProperty(CONTAINMENT, UNSPECIFIED);
	}

	/** Gets the cardinality of this role, e.g. 0..1, 0..*, 2, 3..6 etc. */
	public String getCardinality() {
		return getStringProperty(CARDINALITY);
	}

	/** Gets a string value assigned to the role's constraints. */
	public String getConstraints() {
		return getStringProperty(CONSTRAINTS);
	}

	/** Gets a collection of the keys on this Role. */
	public Collection getKeys() {
		return getCollectionProperty(KEYS);
	}

	/** Gets the export control ("Public" by default). */
	public String getExportControl() {
		// Returns "Public" when no exportControl entry is present.
		return getStringProperty(EXPORT_CONTROL, "Public");
	}

	/** Gets the association containing this Role. */
	public Association getAssociation() {
		// The parent should be the association.
		return (Association) getParent();
	}

	/**
	 * Casts to rv.petal.Class, not java.lang.Class, and throws ClassCastException if the
	 * associated item is another type.
	 */
	public Class getAssociateClass() {
		return (Class) getAssociateItem();
	}

	
}
