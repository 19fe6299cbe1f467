/**
 * Attribute of a Profile within the system
 * Attribute is a key:value mapping stored in the backend
 */

public class Attribute {
    /**
     * Both fields start as empty strings rather than null.
     */
    String attrName;
    String attrVal;

    public Attribute(){
        attrName = "";
        attrVal = "";
    }
}
