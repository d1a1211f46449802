/*
 * Checks that GSRenewSystem.renewSystem resets four work-state tables. It seeds known rows, runs
 * the reset and compares each table with expected contents. The finally block restores every
 * table's original rows, whatever the outcome.
 */
package velsatia.gov.gwssi.common.util;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import velsatia.gov.gwssi.Jndi;

public class GSRenewSystemTest {
	static final String[] TABLES = { "ZZS_CZZT", "ZZS_CSHXX", "GG_ZZS_JDT", "ZZS_YWRZ_ZR" };

	@Test
	public void renewSystemResetsTheZzsWorkState() throws Exception {
		// the four tables have no keys, so their rows are saved and put back afterwards
		List[] saved = new List[TABLES.length];
		for (int i = 0; i < TABLES.length; i++)
			saved[i] = Jndi.rows("SELECT * FROM ZZS_FZGL." + TABLES[i]);
		try {
			Jndi.sql("DELETE FROM ZZS_FZGL.ZZS_CZZT", "DELETE FROM ZZS_FZGL.GG_ZZS_JDT", "DELETE FROM ZZS_FZGL.ZZS_YWRZ_ZR",
					"INSERT INTO ZZS_FZGL.ZZS_CZZT VALUES ('1')", "INSERT INTO ZZS_FZGL.ZZS_CSHXX VALUES ('QA初始化')",
					"INSERT INTO ZZS_FZGL.GG_ZZS_JDT VALUES ('311321', '1'), ('311322', '3'), ('311321', '5'), ('311323', '2')",
					"INSERT INTO ZZS_FZGL.ZZS_YWRZ_ZR VALUES ('311101', '1'), ('311104', '2'), ('311102', '3'), ('311105', '1')");
			new GSRenewSystem().renewSystem();
			assertEquals(Arrays.asList(Arrays.asList("0")), Jndi.rows("SELECT CZZT_DM FROM ZZS_FZGL.ZZS_CZZT"));
			assertEquals(Arrays.asList(Arrays.asList("0")), Jndi.rows("SELECT COUNT(*) FROM ZZS_FZGL.ZZS_CSHXX"));
			// Per the expected lists, JDT rows with status 1 or 3 become 4 while 2 and 5 stay. In
			// ZZS_YWRZ_ZR, 311101 and 311104 become 5 while 311102 and 311105 keep their status.
			assertEquals("[[311321, 4], [311321, 5], [311322, 4], [311323, 2]]",
					Jndi.rows("SELECT YWLX_DM, JDZT_DM FROM ZZS_FZGL.GG_ZZS_JDT ORDER BY 1, 2").toString());
			assertEquals("[[311101, 5], [311102, 3], [311104, 5], [311105, 1]]",
					Jndi.rows("SELECT YWLX_DM, CLZT_DM FROM ZZS_FZGL.ZZS_YWRZ_ZR ORDER BY 1, 2").toString());
		} finally {
			for (int i = 0; i < TABLES.length; i++) {
				// Emptying each table before reinserting keeps the restored rows from being
				// doubled, since the tables have no keys to reject them.
				Jndi.sql("DELETE FROM ZZS_FZGL." + TABLES[i]);
				for (int r = 0; r < saved[i].size(); r++) {
					List row = (List) saved[i].get(r);
					StringBuilder values = new StringBuilder();
					for (int c = 0; c < row.size(); c++)
						values.append(c == 0 ? "" : ", ").append(row.get(c) == null ? "NULL" : "'" + String.valueOf(row.get(c)).replace("'", "''") + "'");
					Jndi.sql("INSERT INTO ZZS_FZGL." + TABLES[i] + " VALUES (" + values + ")");
				}
			}
		}
	}
}
