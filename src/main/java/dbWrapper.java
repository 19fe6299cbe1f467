import java.sql.*;
import java.util.ArrayList;

/**
 * The backend: a SQLite database, the file that system property db names, else profiles.db.
 */
public class dbWrapper {
	static Connection conn;

	/** The one open wrapper. */
	public static dbWrapper db = new dbWrapper();

	static {
		try {
			conn = DriverManager.getConnection("jdbc:sqlite:" + System.getProperty("db", "profiles.db"));
			conn.createStatement().executeUpdate("CREATE TABLE IF NOT EXISTS name_mappings(id, first_name, last_name);"
				+ "CREATE TABLE IF NOT EXISTS profiles(id, website, name_mapping_id INTEGER);"
				+ "CREATE TABLE IF NOT EXISTS attributes(profile_id INTEGER, name, value)");
		} catch (SQLException e) {
			throw new RuntimeException(e);
		}
	}

	/** Runs sql with args as parameters: each row's columns in turn. */
	ArrayList<String> query(String sql, String... args){
		ArrayList<String> out = new ArrayList<String>();
		try (PreparedStatement s = conn.prepareStatement(sql)) {
			for (int i = 0; i < args.length; i++)
				s.setString(i + 1, args[i]);
			ResultSet r = s.executeQuery();
			int n = r.getMetaData().getColumnCount();
			while (r.next())
				for (int c = 1; c <= n; c++)
					out.add(r.getString(c));
		} catch (SQLException e) {
			throw new RuntimeException(e);
		}
		return out;
	}

	/** Id of the name mapping with this first and last name, "" when there is none. */
	public String queryNameMapping(String firstName, String lastName){
		ArrayList<String> ids = query("SELECT id FROM name_mappings WHERE first_name = ? AND last_name = ?", firstName, lastName);
		return ids.isEmpty() ? "" : ids.get(0);
	}

	/** Ids of the profiles on this website for this name mapping id. */
	public ArrayList<String> queryWebsiteId(String website, String nameMappingId){
		return query("SELECT id FROM profiles WHERE website = ? AND name_mapping_id = ?", website, nameMappingId);
	}

	/** Name and value of each attribute of this profile in turn. */
	public ArrayList<String> queryAttributes(String databaseId){
		return query("SELECT name, value FROM attributes WHERE profile_id = ? ORDER BY rowid", databaseId);
	}
}
