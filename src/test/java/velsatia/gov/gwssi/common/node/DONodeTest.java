/*
 * Tests DONode, which loads, flips or writes tax-office rows of GG_SWJG, or reads the national
 * table GG_SWJG_QG, according to the action string passed with a code. seed inserts a small tree
 * once: a parentless province PROV with the children CITY, the deleted GONE and CITY2, a
 * parentless TOGGLE row, a row with no level, and two national rows, one valid and one not. List
 * actions return their rows through getAlAllNode, which the tests expect to be null when nothing
 * matches. Single-row actions return values through the node's own getters.
 */
package velsatia.gov.gwssi.common.node;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import velsatia.gov.gwssi.Jndi;

public class DONodeTest {
	/**
	 * NEW is not seeded. Only the insert test creates it.
	 */
	static final String PROV = "51200000000", CITY = "51201000000", GONE = "51202000000", CITY2 = "51203000000",
			TOGGLE = "51204000000", NEW = "51205000000";
	/**
	 * The insert is left open after the seven basic columns. Each seed statement closes it with
	 * either ") VALUES" or its own extra columns, and the value list must match.
	 */
	static final String COLS = "INSERT INTO ZZS_FZGL.GG_SWJG (SWJG_DM, SJJG_DM, SWJG_MC, SWJG_JC, JGJC_DM, JDLX_DM, YX_BZ";

	@BeforeClass
	public static void seed() throws Exception {
		// CITY is the only seeded row that fills every column, which is why the full-field test
		// reads it.
		Jndi.sql(COLS + ") VALUES ('" + PROV + "', NULL, '甲省税务局', '甲省局', '00', '2', 'Y')",
				COLS + ", YB, DZ, DH, LXR, URL, SJMQ_BZ, SJKIP, YYFWQIP, QXSWJG_DM, DSSWJG_DM, SJSWJG_DM) VALUES ('" + CITY + "', '"
						+ PROV + "', '甲市税务局', '甲市局', '01', '1', 'Y', '100001', '甲市一路1号', '010-1', '张三', 'http://jia', 'N', "
						+ "'10.0.0.1', '10.0.0.2', '888888888', '" + CITY + "', '" + PROV + "')",
				// deleted, type 1, lowest level: must never be a root or a loaded node
				COLS + ") VALUES ('" + GONE + "', '" + PROV + "', '乙市税务局', '乙市局', '00', '1', 'N')",
				COLS + ") VALUES ('" + CITY2 + "', '" + PROV + "', '丙市税务局', '丙市局', '01', '2', 'Y')",
				COLS + ") VALUES ('" + TOGGLE + "', NULL, '丁市税务局', '丁市局', '05', NULL, 'Y')",
				COLS + ") VALUES ('51208000000', NULL, '无级别税务局', '无级别局', NULL, '1', 'Y')",
				"INSERT INTO ZZSFP.GG_SWJG_QG (SWJG_DM, SJJG_DM, SWJG_MC, SWJG_JC, JGJC_DM, YX_BZ) VALUES "
						+ "('51206010000', '51206000000', '全国甲局', '甲局', '09', 'Y'), ('51206020000', '51206000000', '全国乙局', '乙局', '09', 'N')");
	}

	static List codes(DONode n) {
		// getAlAllNode must be non-null here, because the for-each would throw
		// NullPointerException on null.
		List l = new ArrayList();
		for (Object o : n.getAlAllNode())
			l.add(((DONode) o).getNodeCode());
		return l;
	}

	static DONode one(String code, String action) {
		ArrayList l = new DONode(code, action).getAlAllNode();
		// Gives the first loaded node, or null when the action loaded nothing.
		return l == null ? null : (DONode) l.get(0);
	}

	@Test
	public void loadsValidNodesByCodeParentAndLevel() {
		// The expected list follows the getter order below, not the column order. "1" comes from
		// JDLX_DM as the node type.
		DONode n = one(CITY, "SWJG_DM");
		assertEquals(Arrays.asList(CITY, PROV, "甲市税务局", "甲市局", "01", "100001", "甲市一路1号", "010-1", "张三", "http://jia", "N", "Y",
				"10.0.0.1", "10.0.0.2", "1", "888888888", CITY, PROV),
				Arrays.asList(n.getNodeCode(), n.getUpNodeCode(), n.getNodeName(), n.getNodeABName(), n.getNodeLevel(), n.getPostCode(),
						n.getAddress(), n.getPhone(), n.getLinkman(), n.getNodeURL(), n.getUpMQFlag(), n.getDeleteFlag(), n.getNodeDBIP(),
						n.getNodeAPPIP(), n.getNodeType(), n.getStrQXSWJGDM(), n.getStrDSSWJGDM(), n.getStrSJSWJGDM()));
		// SWJG_DM skips rows flagged N, while action "999" still loads GONE with that flag. An
		// unknown code gives null.
		assertNull(new DONode(GONE, "SWJG_DM").getAlAllNode());
		assertEquals(Arrays.asList(GONE, "N"), Arrays.asList(one(GONE, "999").getNodeCode(), one(GONE, "999").getDeleteFlag()));
		assertNull(new DONode("51299999999", "999").getAlAllNode());
		// SJJG_DM lists the valid children of PROV in code order, leaving out the deleted GONE.
		assertEquals(Arrays.asList(CITY, CITY2), codes(new DONode(PROV, "SJJG_DM")));
		DONode level = new DONode("00", "JGJC_DM");
		assertTrue(codes(level).contains(PROV));
		assertFalse(codes(level).contains(GONE));
		// Every node loaded by level must carry the level that was asked for.
		for (Object o : level.getAlAllNode())
			assertEquals("00", ((DONode) o).getNodeLevel());
	}

	/** As on Oracle, a valid row without a level (NULL sorts last) is neither root nor local root. */
	@Test
	public void rootIsTheValidNodeOfLowestLevelAndLocalRootTheLowestOfType1() throws Exception {
		// GONE also has level 00, but it is deleted, so PROV is the only valid row of the lowest
		// level.
		DONode root = new DONode(null, "ROOT");
		assertEquals(Arrays.asList(PROV, "甲省税务局", "2"), Arrays.asList(root.getNodeCode(), root.getNodeName(), root.getNodeType()));
		DONode local = new DONode(null, "LOCALROOT");
		// The local root must be of type 1. GONE is type 1 at a lower level but deleted, and the
		// type 1 row without a level sorts last, which leaves CITY at level 01.
		assertEquals(Arrays.asList(CITY, "甲市税务局", "01", CITY),
				Arrays.asList(local.getNodeCode(), local.getNodeName(), local.getNodeLevel(), local.getStrDSSWJGDM()));
	}

	@Test
	public void deleteAndRollbackOnlyFlipTheValidFlag() throws Exception {
		// TOGGLE starts valid, so ISDELETE, which finds only deleted rows, returns nothing.
		assertNull(new DONode(TOGGLE, "ISDELETE").getAlAllNode());
		// DELETE and ROLLBACK return a node carrying the code. The checks after them show that
		// only the validity flag changed, since the name reads back unchanged.
		assertEquals(TOGGLE, new DONode(TOGGLE, "DELETE").getNodeCode());
		assertEquals(TOGGLE, one(TOGGLE, "ISDELETE").getNodeCode());
		assertNull(new DONode(TOGGLE, "SWJG_DM").getAlAllNode());
		assertEquals(TOGGLE, new DONode(TOGGLE, "ROLLBACK").getNodeCode());
		assertNull(new DONode(TOGGLE, "ISDELETE").getAlAllNode());
		assertEquals("丁市税务局", one(TOGGLE, "SWJG_DM").getNodeName());
	}

	static DONode node(String name, String level, String action) {
		// The constructor's argument order differs from the table's column order. The row check in
		// the insert test catches any field written to the wrong column.
		return new DONode(NEW, PROV, name, "戊市局", level, "100005", "戊市路5号", "010-5", "李四", "10.0.5.1", "10.0.5.2", "http://wu", "Y",
				"Y", "1", "888888888", NEW, PROV, action);
	}

	@Test
	public void insertWritesEachFieldToItsColumnAndUpdateRewritesTheRow() throws Exception {
		String q = "SELECT SWJG_DM, SJJG_DM, JGJC_DM, SWJG_MC, SWJG_JC, JDLX_DM, YB, DZ, DH, LXR, SJKIP, YYFWQIP, URL, SJMQ_BZ, YX_BZ, "
				+ "QXSWJG_DM, DSSWJG_DM, SJSWJG_DM FROM ZZS_FZGL.GG_SWJG WHERE SWJG_DM = '" + NEW + "'";
		// A successful INSERT returns a node carrying the code, while a second insert of the same
		// code returns a node whose code is null.
		assertEquals(NEW, node("戊市税务局", "03", "INSERT").getNodeCode());
		assertEquals(Arrays.asList(Arrays.asList(NEW, PROV, "03", "戊市税务局", "戊市局", "1", "100005", "戊市路5号", "010-5", "李四", "10.0.5.1",
				"10.0.5.2", "http://wu", "Y", "Y", "888888888", NEW, PROV)), Jndi.rows(q));
		assertNull(node("重复", "03", "INSERT").getNodeCode());
		// UPDATE rewrites the row in place. subList(2, 5) picks JGJC_DM, SWJG_MC and SWJG_JC, the
		// fields that changed or must stay.
		assertNotNull(node("戊市税务局新", "04", "UPDATE").getNodeCode());
		List row = (List) Jndi.rows(q).get(0);
		assertEquals(Arrays.asList("04", "戊市税务局新", "戊市局"), row.subList(2, 5));
	}

	@Test
	public void qgActionsReadTheNationalTable() {
		// QG lists only the valid national children, so the row flagged N is absent, and QGSWJG_DM
		// returns null for it.
		assertEquals(Arrays.asList("51206010000"), codes(new DONode("51206000000", "QG")));
		assertEquals("全国甲局", one("51206010000", "QGSWJG_DM").getNodeName());
		assertNull(new DONode("51206020000", "QGSWJG_DM").getAlAllNode());
	}
}
