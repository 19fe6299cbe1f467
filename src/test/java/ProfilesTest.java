import static org.junit.Assert.*;

import java.io.File;
import org.junit.*;

/** The jobs, on one database under target/. */
public class ProfilesTest {
	@BeforeClass
	public static void fill() throws Exception {
		File f = new File("target/test.db");
		f.delete();
		System.setProperty("db", f.getPath());
		dbWrapper.conn.createStatement().executeUpdate("INSERT INTO name_mappings VALUES (1, 'Ada', 'Lovelace');"
			+ "INSERT INTO profiles VALUES (1, 'a.com', 1), (2, 'a.com', 1), (3, 'b.com', 1);"
			+ "INSERT INTO attributes VALUES (1, 'lang', 'en'), (1, 'job', 'poet'), (2, 'lang', 'en'), (2, 'city', 'London'), (3, 'job', 'maths')");
	}

	static ProfileSet set(){
		ProfileSet s = new ProfileSet();
		s.getProfiles("Ada", "Lovelace", "a.com", "1");
		return s;
	}

	@Test
	public void personGetsItsId(){
		assertEquals("1", new Person("Ada", "Lovelace").nameMappingId);
		assertEquals("", new Person("Ada", "Byron").nameMappingId);
	}

	@Test
	public void setHoldsProfilesOfOneWebsite(){
		String got = "";
		for (Profile p : set().profiles) {
			got += p.databaseId + p.website;
			for (Attribute a : p.attributes)
				got += " " + a.attrName + ":" + a.attrVal;
			got += ";";
		}
		assertEquals("1a.com lang:en job:poet;2a.com lang:en city:London;", got);
	}

	@Test
	public void sharedPairCountsOnce(){
		ProfileSet s = set();
		s.calculateWebsiteAttributes();
		assertEquals(3, s.websiteAttributes.size());
	}
}
