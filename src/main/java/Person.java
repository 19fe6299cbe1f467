import java.util.ArrayList;
import java.util.HashSet;

/**
 * Person class identified by first and last name, looks up its name mapping id in the backend of the System
 *
 * websites holds a ProfileSet for each website this person has profiles for
 *
 */

public class Person {
	String firstName;
	String lastName;
	String nameMappingId;

    /**
     * Left null by this constructor until assigned elsewhere.
     */
    ArrayList<Attribute> initial_attributes;
	HashSet<ProfileSet> websites = new HashSet<ProfileSet>();

	/**
	 * The backend lookup runs once here, so nameMappingId does not follow later name changes.
	 */
	public Person(String firstName, String lastName){
		this.firstName = "";
		this.lastName = "";
		this.nameMappingId = "";
		this.firstName = firstName;
		this.lastName = lastName;
		this.nameMappingId = dbWrapper.db.queryNameMapping(this.firstName, this.lastName);
	}
}
