/*
 * Tests person lookup, profile loading and main's printed output against a fresh SQLite file
 * filled once before all tests. The fill step must set the db property before anything touches
 * dbWrapper, because its static block reads that property when the class first initialises.
 */
import static org.junit.Assert.*;

import java.io.*;
import org.junit.*;

/** The jobs, on one database under target/. */
public class ProfilesTest {
	@BeforeClass
	public static void fill() throws Exception {
		File f = new File("target/test.db");
		// Deleting the old file keeps rows from earlier runs out of the tables.
		f.delete();
		System.setProperty("db", f.getPath());
		// Reading dbWrapper.conn here initialises the class, opening target/test.db and creating
		// the tables.
		dbWrapper.conn.createStatement().executeUpdate("INSERT INTO name_mappings VALUES (1, 'Ada', 'Lovelace');"
			+ "INSERT INTO profiles VALUES (1, 'a', 1), (2, 'a', 1), (3, 'b', 1);"
			+ "INSERT INTO attributes VALUES (1, 'lang', 'en'), (1, 'job', 'poet'), (2, 'lang', 'en'), (2, 'city', 'London'), (3, 'job', 'maths')");
	}

	@Test
	public void personGetsItsId(){
		assertEquals("1", new Person("Ada", "Lovelace").nameMappingId);
		// No mapping matches, so the lookup yields "".
		assertEquals("", new Person("Ada", "Byron").nameMappingId);
	}

	@Test
	public void setHoldsProfilesOfOneWebsite(){
		ProfileSet s = new ProfileSet();
		s.getProfiles("Ada", "Lovelace", "a", "1");
		String got = "";
		for (Profile p : s.profiles) {
			got += p.databaseId + p.website;
			for (Attribute a : p.attributes)
				got += " " + a.attrName + ":" + a.attrVal;
			got += ";";
		}
		// Each profile's attributes come back in rowid order; website b's profile 3 is excluded.
		assertEquals("1a lang:en job:poet;2a lang:en city:London;", got);
		s.calculateWebsiteAttributes();
		// Four attribute rows, two of them identical lang:en, are expected to give three website
		// attributes.
		assertEquals(3, s.websiteAttributes.size());
	}

	static String run(String... args){
		PrintStream out = System.out;
		ByteArrayOutputStream b = new ByteArrayOutputStream();
		// Main writes only to System.out, so swapping the stream captures everything it prints.
		System.setOut(new PrintStream(b));
		Main.main(args);
		System.setOut(out);
		return b.toString();
	}

	@Test
	public void mainPrintsEachWebsite(){
		assertEquals("[1, 2]\na\n  lang: en\n  job: poet\n  city: London\n[3]\nb\n  job: maths\n", run("Ada", "Lovelace", "a", "b"));
		// Two arguments fall below main's minimum of three.
		assertEquals("usage: Main firstName lastName website...\n", run("Ada", "Lovelace"));
	}
}
