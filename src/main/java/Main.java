/**
 * Start: looks a person up and prints their attributes on each website given.
 */
public class Main {
	public static void main(String[] args){
		if (args.length < 3) {
			System.out.println("usage: Main firstName lastName website...");
			return;
		}
		Person person = new Person(args[0], args[1]);
		for (int i = 2; i < args.length; i++) {
			ProfileSet set = new ProfileSet();
			set.getProfiles(person.firstName, person.lastName, args[i], person.nameMappingId);
			set.calculateWebsiteAttributes();
			if (!set.profiles.isEmpty())
				person.websites.add(set);
			System.out.println(args[i]);
			for (Attribute a : set.websiteAttributes)
				System.out.println("  " + a.attrName + ": " + a.attrVal);
		}
	}
}
