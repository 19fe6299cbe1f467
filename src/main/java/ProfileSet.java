import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

/**
 Profile Set is the class that Person uses to keep track of a person in a particular website.
 A person can have multiple profiles along with the same website, therefore a Profile Set must be assigned to every Profile
 for a person in the given website

 @arg ArrayList<Profiles> profiles holds each profile assigned to it

 **/

public class ProfileSet {
	
	ArrayList<Profile> profiles = new ArrayList<Profile>();
	ArrayList<Attribute> websiteAttributes;

	/**
	 * Appends one Profile per id returned for this website and name mapping id, without clearing
	 * earlier entries.
	 */
	public void getProfiles(String firstName, String lastName, String website, String nameMappingId){
        ArrayList<String> ids = dbWrapper.db.queryWebsiteId(website, nameMappingId);

        // ids must be non-null here, or toString throws.
        debugPrint.print(ids.toString());


        for (String id : ids) {
            // Each returned id becomes the profile's databaseId argument.
            Profile pro = new Profile(firstName, lastName, website, id);
            pro.queryAttributes();
            profiles.add(pro);
        }
    }

	/**
	 * Sets websiteAttributes to the attributes of all profiles, in order, each name and value pair once.
	 */
    public void calculateWebsiteAttributes(){
		websiteAttributes = new ArrayList<Attribute>();
		HashSet<List<String>> seen = new HashSet<List<String>>();
		for (Profile pro : profiles)
			for (Attribute a : pro.attributes)
				if (seen.add(Arrays.asList(a.attrName, a.attrVal)))
					websiteAttributes.add(a);
    }
}
