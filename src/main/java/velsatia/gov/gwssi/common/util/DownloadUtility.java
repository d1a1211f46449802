/*
 * Sends a file or an input stream to an HTTP servlet response as an attachment download.
 * downloadFile checks that the file exists and can be read, picks the name, and hands a
 * FileInputStream and the file's length to downloadInputStream. downloadInputStream sets the
 * content type, length and Content-Disposition header, then copies the bytes in blocks of up to
 * M_BLOCKSIZE. The MIME type is application/x-msdownload unless the two-argument constructor
 * supplies one.
 */
package velsatia.gov.gwssi.common.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import javax.servlet.ServletException;
import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServletResponse;

public class DownloadUtility
{

    /**
     * Size of the copy buffer and the most bytes read from the stream at a time.
     */
    protected static final int M_BLOCKSIZE = 65535;
    protected String mime;
    protected HttpServletResponse m_response;

    public DownloadUtility(HttpServletResponse response)
    {
        m_response = null;
        mime = "application/x-msdownload";
        m_response = response;
    }

    public DownloadUtility(HttpServletResponse response, String mime)
    {
        m_response = null;
        this.mime = null;
        m_response = response;
        this.mime = mime;
    }

    public void downloadFile(File file)
        throws IOException, ServletException
    {
        // A null fileName makes downloadFile use the file's own name.
        downloadFile(file, null);
    }

    public void downloadFile(File file, String fileName)
        throws IOException, ServletException
    {
        if(!file.exists())
        {
            throw new IOException((new StringBuffer("File ")).append(file.getAbsolutePath()).append(" not found.").toString());
        } else
        {
            if(!file.canRead())
                throw new IOException((new StringBuffer("File ")).append(file.getAbsolutePath()).append(" can not be read.").toString());
            if(fileName == null)
                fileName = file.getName();
            // The long file length is narrowed to int, so the declared length holds sizes up to
            // Integer.MAX_VALUE bytes.
            downloadInputStream(new FileInputStream(file), fileName, (int)file.length());
            return;
        }
    }

    public void downloadInputStream(InputStream inputstream, String filename, int length)
        throws ServletException, IOException
    {
        // All arguments are checked before any header is set, so a failed check leaves the
        // response untouched.
        if(m_response == null)
            throw new ServletException("ServletResponse can not be null.");
        if(inputstream == null)
            throw new ServletException("InputStream can not be null.");
        if(filename == null || filename.equals(""))
            throw new ServletException("Destination file name can not be null.");
        int bytes = 0;
        try
        {
            m_response.setContentType(mime);
            m_response.setContentLength(length);
            // filename is encoded with the platform default charset, and those bytes are read back
            // as ISO-8859-1, so each byte becomes one header character.
            m_response.setHeader("Content-Disposition", String.valueOf((new StringBuffer("attachment;")).append(" filename=").append(new String(filename.getBytes(), "8859_1"))));
            ServletOutputStream theServletOutputStream = m_response.getOutputStream();
            byte filecontent[] = new byte[M_BLOCKSIZE];
            bytes = 0;
            // Copying continues until the running total reaches the length passed in, so the
            // stream must hold at least length bytes. Each block's size is counted in the body and
            // written in the loop's update step.
            for(int size = 0; bytes < length; theServletOutputStream.write(filecontent, 0, size))
            {
                size = inputstream.read(filecontent, 0, M_BLOCKSIZE);
                bytes += size;
            }

            theServletOutputStream.flush();
            theServletOutputStream.close();
        }
        finally
        {
            // The input stream is closed even when writing fails, while the output stream is
            // flushed and closed only when the copy completes.
            inputstream.close();
        }
    }
}
