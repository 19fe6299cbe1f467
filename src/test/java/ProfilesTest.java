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
		dbWrapper.conn.createStatement().executeUpdate("INSERT INTO name_mappings VALUES (1, 'Ada', 'Lovelace')");
	}

	@Test
	public void personGetsItsId(){
		assertEquals("1", new Person("Ada", "Lovelace").nameMappingId);
		assertEquals("", new Person("Ada", "Byron").nameMappingId);
	}
}
