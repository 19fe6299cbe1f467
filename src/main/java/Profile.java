import java.util.ArrayList;

/**
 * Profile class is a class that keeps track of all attributes of a certain profile
 */

public class Profile {
	ArrayList<Attribute> attributes;

	String website;
	String profileId;
	String databaseId;
	String nameMappingID;
	
	/**
	 * All four string fields start as empty strings, not null.
	 */
	public Profile(String firstName, String lastName, String website, String databaseId){
		this.website = "";
		this.profileId = "";
		this.databaseId = "";
		this.nameMappingID = "";
		this.website = website;
		this.databaseId = databaseId;
	}

	/**
	 * ProfileSet calls this once per profile, before adding it.
	 */
	public void queryAttributes(){
		attributes = new ArrayList<Attribute>();
		ArrayList<String> r = dbWrapper.db.queryAttributes(databaseId);
		for (int i = 0; i < r.size(); i += 2) {
			Attribute a = new Attribute();
			a.attrName = r.get(i);
			a.attrVal = r.get(i + 1);
			attributes.add(a);
		}
	}
}
