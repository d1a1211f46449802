/*
 * Tests FileOperation on a fresh temporary folder for each test: line writes and reads with
 * position tracking, length-headed string records, zip round trips, and copy, rename and delete.
 * dir makes a subfolder and returns its path with a trailing separator, because FileOperation
 * takes a directory and a file name separately. The copy test counts entries of /proc/self/fd, so
 * it runs only where that directory exists, as on Linux.
 */
package velsatia.gov.gwssi.common.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FileOperationTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	FileOperation fo = new FileOperation();

	String dir(String name) throws Exception {
		return folder.newFolder(name).getPath() + File.separator;
	}

	@Test
	public void writeAppendsAndReadReadsBack() throws Exception {
		String lines = folder.getRoot() + "/lines.txt";
		fo.writeFile(lines, new String[] { "a1", "b2" });
		fo.writeFileByte(lines, "c3");
		// The array form writes each line ending in \r\n, and writeFileByte appends one more line.
		assertEquals("a1\r\nb2\r\nc3\r\n", new String(Files.readAllBytes(new File(lines).toPath())));
		assertArrayEquals(new Object[] { "a1", "b2", "c3" }, fo.readFile2Array(lines));
		// The read starts at byte 4, just past "a1\r\n", and reads one line. The position
		// afterwards is 4 + 4 = 8.
		assertArrayEquals(new Object[] { "b2" }, fo.readFile2Array(lines, 4, 1));
		assertEquals(8, fo.getCurrentPosition());

		String utf = folder.getRoot() + "/utf.dat";
		fo.writeFile(utf, "abc");
		fo.writeFile(utf, "税款");
		assertEquals("abc", fo.readFile(utf, 0));
		// Each record takes 2 header bytes plus its UTF-8 bytes: "abc" ends at 2 + 3 = 5, and the
		// two CJK characters add 2 + 6, giving the length 13.
		assertEquals(5, fo.getCurrentPosition());
		assertEquals("税款", fo.readFile(utf, 5));
		assertEquals(5 + 2 + 6, fo.getFileLength(utf));
	}

	@Test
	public void compressThenUncompressGivesTheSameBytes() throws Exception {
		String src = dir("src"), zip = dir("zip"), out = folder.getRoot() + File.separator + "out" + File.separator;
		// The repeated text compresses well, which the size check relies on. GBK bytes are
		// compared exactly after the round trip.
		byte[] content = "海关完税凭证 QA0001 201101\r\n".repeat(500).getBytes("GBK");
		Files.write(new File(src + "QA.txt").toPath(), content);
		fo.compressFile(src, "QA.txt", zip, "QA.zip");
		assertTrue(new File(zip + "QA.zip").length() < content.length);
		// The out directory is never created by the test, so UncompressFile must make it.
		fo.UncompressFile(zip, "QA.zip", out);
		assertArrayEquals(content, Files.readAllBytes(new File(out + "QA.txt").toPath()));
	}

	@Test
	public void uncompressCreatesTheArchivesDirectories() throws Exception {
		String zip = dir("zip"), out = folder.getRoot() + File.separator + "out" + File.separator;
		try (ZipOutputStream z = new ZipOutputStream(new FileOutputStream(zip + "QA.zip"))) {
			// "d/e/" has no entry of its own, so that directory has to be made from the file
			// entry's path.
			z.putNextEntry(new ZipEntry("d/"));
			z.putNextEntry(new ZipEntry("d/e/QA.txt"));
			z.write("QA".getBytes());
		}
		fo.UncompressFile(zip, "QA.zip", out);
		assertArrayEquals("QA".getBytes(), Files.readAllBytes(new File(out + "d/e/QA.txt").toPath()));
	}

	@Test
	public void copyRenameAndDelete() throws Exception {
		String a = dir("a"), b = dir("b");
		Files.write(new File(a + "QA1.txt").toPath(), "QA".getBytes());
		Files.write(new File(b + "QA2.txt").toPath(), "old".getBytes());
		// The descriptor counts before and after copyFile must match, which shows the copy closes
		// its streams.
		int fds = new File("/proc/self/fd").list().length;
		fo.copyFile(a, "QA1.txt", b);
		assertEquals(fds, new File("/proc/self/fd").list().length);
		assertArrayEquals("QA".getBytes(), Files.readAllBytes(new File(b + "QA1.txt").toPath()));
		assertTrue(fo.findFile(a + "QA1.txt"));
		fo.renameFile(b, "QA1.txt", "QA2.txt"); // replaces the existing QA2.txt
		assertFalse(fo.findFile(b + "QA1.txt"));
		assertArrayEquals("QA".getBytes(), Files.readAllBytes(new File(b + "QA2.txt").toPath()));
		try {
			fo.renameFile(b, "QA1.txt", "QA3.txt"); // QA1.txt is gone
			fail();
		} catch (IOException e) {
		}
		fo.deleteFile(b + "QA2.txt");
		assertFalse(fo.findFile(b + "QA2.txt"));
		// The test expects findFile to report false for directory b as well, once its last file is
		// deleted.
		assertFalse(fo.findFile(b));
	}
}
