/*
 * Checks that DownloadUtility.downloadFile sends a file's bytes as an attachment with content
 * type, length and disposition header set. The response is a dynamic proxy: getOutputStream
 * returns an in-memory stream, and every other call is recorded in calls.
 */
package velsatia.gov.gwssi.common.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletOutputStream;
import javax.servlet.WriteListener;
import javax.servlet.http.HttpServletResponse;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class DownloadUtilityTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void downloadFileSendsTheBytesAsAnAttachment() throws Exception {
		byte[] content = new byte[70000]; // more than one 65535-byte block
		for (int i = 0; i < content.length; i++)
			content[i] = (byte) (i * 31);
		File file = folder.newFile("QA.bin");
		Files.write(file.toPath(), content);

		Map calls = new HashMap();
		ByteArrayOutputStream body = new ByteArrayOutputStream();
		ServletOutputStream out = new ServletOutputStream() {
			public void write(int b) {
				body.write(b);
			}

			public boolean isReady() {
				return true;
			}

			public void setWriteListener(WriteListener l) {
			}
		};
		HttpServletResponse response = (HttpServletResponse) Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class[] { HttpServletResponse.class }, (proxy, method, args) -> {
					if (method.getName().equals("getOutputStream"))
						return out;
					// The key is the method name, plus ":" and the first argument when there are
					// two or more arguments. The value is the last argument, so
					// setHeader("Content-Disposition", v) is stored as v under
					// "setHeader:Content-Disposition".
					calls.put(method.getName() + (args.length > 1 ? ":" + args[0] : ""), args[args.length - 1]);
					return null;
				});

		new DownloadUtility(response).downloadFile(file, "稽核结果.txt");
		assertEquals("application/x-msdownload", calls.get("setContentType"));
		// The recorded length is the boxed int argument, so it equals the Integer 70000.
		assertEquals(70000, calls.get("setContentLength"));
		// the name's GBK bytes, each passed on as one ISO-8859-1 character
		assertEquals("attachment; filename=" + new String("稽核结果.txt".getBytes("GBK"), "ISO-8859-1"),
				calls.get("setHeader:Content-Disposition"));
		assertArrayEquals(content, body.toByteArray());
	}
}
