package rv.petal;

/**
 * The PetalFileInfo object that appears in the Petal file. 
 * This object contains properties for versioning, charset, and indicating what created the instance.
 */
public class PetalFileInfo extends Element
{
    // Petal file info properties.
    protected static final String VERSION = "version";
    /**
     * The leading underscore is part of the key in the file and must be kept.
     */
    protected static final String WRITTEN = "_written";
    protected static final String CHARSET = "charSet";
    
    /** Creates an instance of PetalFileInfo and does not set properties. */
    public PetalFileInfo()
    { }
    
    /** Gets the version of the file. */
    public int getVersion()
    {
        // A file without a version entry reads as version 0, so 0 means either absent or zero.
        return getIntegerProperty(VERSION, 0);
    }
    
    /** Gets the code for the application that created this file. */
    public String getCreatedBy()
    {
        return getStringProperty(WRITTEN);
    }
    
    /** Gets the CharSet code for the app used to create this file. */
    public int getCharSet()
    {
        // A missing charSet entry also reads as 0.
        return getIntegerProperty(CHARSET, 0);
    }
    
}
