/*
 * Checks which file names RevOneData.deal accepts. The content is not XML, so a name that passes
 * the name rule fails next at parsing. Type 201 marks a refused name and 202 refused content.
 */
package velsatia.gov.gwssi.hgjh.revEJB;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import velsatia.gov.gwssi.Jndi;

public class RevOneDataTest {
	@BeforeClass
	public static void deploy() throws Exception {
		Jndi.sql();
	}

	/**
	 * Passes "-" for both other arguments and keeps only the type code of the result.
	 */
	static int type(String name) throws Exception {
		FileInfo fi = new FileInfo();
		fi.setFileName(name);
		fi.setContent("不是XML".getBytes("GBK"));
		return new RevOneData().deal(fi, "-", "-").getType();
	}

	@Test
	public void fileNamesOutsideTheRuleAreRefusedWith201() throws Exception {
		// The names are refused for, in turn, a wrong extension, a missing serial part, a wrong
		// prefix, and a Chinese taxpayer part. The all-lowercase name with an upper-case extension
		// still reaches the parser, so the name rule ignores case.
		String[] names = { "HGWSPZ01_QB0000000000003_1.txt", "HGWSPZ01_QB0000000000003.xml",
				"HGWSPX01_QB0000000000003_1.xml", "HGWSPZ01_纳税人_1.xml", "hgwspz01_QB0000000000003_1.XML", "HGWSPZ01_QB0000000000003_1.xml" };
		List types = new ArrayList();
		for (int i = 0; i < names.length; i++)
			types.add(type(names[i]));
		// the last two pass the rule and reach the parser, which refuses the content (202)
		assertEquals(Arrays.asList(201, 201, 201, 201, 202, 202), types);
	}
}
