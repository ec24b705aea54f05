package rv.petal;

/**
 * PathMap allows for path translation.
 */
public interface PathMap
{
    /**
     * Requests the actual path on the computer.
     * @param relativePath A path relative to the Petal model.
     * @return An actual path on the computer.
     */
    public String getActualPath(String relativePath);
}
