package rv.petal;

/**
 * Represents a Package. Package is a type of ControllableUnit.
 */
public class Package extends ControllableUnit
{
    /** Creates a new instance of Package. */
    public Package()
    {
        // Adds nothing to ControllableUnit; it exists so packages get their own type.
        super();
    }
    
}
