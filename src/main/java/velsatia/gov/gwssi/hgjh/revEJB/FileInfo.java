/*
 * Pairs a file name with its raw bytes in a serializable holder. The byte array is stored and
 * returned as the same reference, not copied.
 */
package velsatia.gov.gwssi.hgjh.revEJB;

import java.io.Serializable;

/**
 * 上传的接收文件：文件名和文件内容。
 */
public class FileInfo implements Serializable
{
  private static final long serialVersionUID = 6109742215375418904L;

  private String fileName;
  private byte[] content;

  public String getFileName()
  {
    return this.fileName;
  }

  public void setFileName(String fileName)
  {
    this.fileName = fileName;
  }

  public byte[] getContent()
  {
    return this.content;
  }

  public void setContent(byte[] content)
  {
    this.content = content;
  }
}
