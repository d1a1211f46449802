/*
 * File utilities that work on paths built by plain string concatenation. They append text or bytes
 * to files, read lines or UTF strings from an offset, join files, zip and unzip, and copy, rename
 * and delete. Most methods join a directory to a name with no separator, so callers must pass
 * directories that already end with one; renameFile, createDir and deleteDir build their paths
 * differently. readFile and the positioned readFile2Array store the file pointer after the read in
 * CurrentPosition, so a caller can resume from getCurrentPosition. The zip writers send output
 * through an Adler32 CheckedOutputStream, and the list and directory versions print the resulting
 * checksum.
 */
package velsatia.gov.gwssi.common.util;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.Adler32;
import java.util.zip.CheckedInputStream;
import java.util.zip.CheckedOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import org.apache.log4j.Logger;

public class FileOperation
{

    /**
     * Byte offset just past the last read by readFile or the positioned readFile2Array. It starts
     * at 0 and is not changed by any write method.
     */
    private long CurrentPosition;
    static Logger logger;

    public static void main(String args[])
    {
        try
        {
            FileOperation fo = new FileOperation();
            fo.renameFile("c:/tt", "1.txt", "2.txt");
        }
        catch(Exception e)
        {
            System.out.println(e.getMessage());
        }
    }

    public FileOperation()
    {
        CurrentPosition = 0L;
    }

    /**
     * Appends each string followed by CRLF, encoded with the platform default charset. Opening in
     * "rw" mode creates the file if it is absent, and seeking to the length turns every write into
     * an append.
     */
    public void writeFile(String FileName, String name[])
        throws IOException
    {
        RandomAccessFile randomfile = new RandomAccessFile(FileName, "rw");
        randomfile.seek(randomfile.length());
        for(int i = 0; i < name.length; i++)
            randomfile.write((new StringBuffer()).append(name[i]).append("\r\n").toString().getBytes());

        randomfile.close();
    }

    /**
     * Writes the string in RandomAccessFile's modified UTF-8 form: a two-byte length followed by
     * the encoded bytes. The result can be read back by readFile but not as plain text lines.
     * writeUTF throws UTFDataFormatException when the encoded form is longer than 65535 bytes.
     */
    public void writeFile(String FileName, String name)
        throws IOException
    {
        RandomAccessFile randomfile = new RandomAccessFile(FileName, "rw");
        randomfile.seek(randomfile.length());
        randomfile.writeUTF(name);
        randomfile.close();
    }

    /**
     * Appends a single string as one CRLF-terminated line in the platform charset, like the array
     * version.
     */
    public void writeFileByte(String FileName, String name)
        throws IOException
    {
        RandomAccessFile randomfile = new RandomAccessFile(FileName, "rw");
        randomfile.seek(randomfile.length());
        randomfile.write((new StringBuffer()).append(name).append("\r\n").toString().getBytes());
        randomfile.close();
    }

    /**
     * Opening in "rw" mode creates an empty file when none exists, so a missing file reports 0
     * instead of throwing.
     */
    public long getFileLength(String FileName)
        throws IOException
    {
        RandomAccessFile randomfile = new RandomAccessFile(FileName, "rw");
        long filelength = randomfile.length();
        randomfile.close();
        return filelength;
    }

    /**
     * Joins the raw bytes of every name in sourceDir, in the order File.list returns them, into
     * one target file; no compression happens. list also returns subdirectory names, and opening
     * one of those as a FileInputStream throws.
     */
    public void mergeFiles(String sourceDir, String targetDir, String zipName)
        throws IOException
    {
        FileInputStream inputstream = null;
        int BLOCK_SIZE = 2056;
        byte bytes[] = new byte[BLOCK_SIZE];
        FileOutputStream outstream = null;
        outstream = new FileOutputStream((new StringBuffer()).append(targetDir).append(zipName).toString());
        String source[] = (new File(sourceDir)).list();
        for(int i = 0; i < source.length; i++)
        {
            System.out.println((new StringBuffer()).append("Adding: ").append(source[i]).toString());
            inputstream = new FileInputStream((new StringBuffer()).append(sourceDir).append(source[i]).toString());
            BufferedInputStream bis = new BufferedInputStream(inputstream, BLOCK_SIZE);
            for(int bytesRead = 0; (bytesRead = bis.read(bytes, 0, BLOCK_SIZE)) != -1;)
                outstream.write(bytes, 0, bytesRead);

            bis.close();
        }

        outstream.close();
    }

    /**
     * Works like the directory version but joins only the listed names, in list order. Each
     * element's toString is appended to sourceDir.
     */
    public void mergeFiles(String sourceDir, List source, String targetDir, String zipName)
        throws IOException
    {
        FileInputStream inputstream = null;
        int BLOCK_SIZE = 2056;
        byte bytes[] = new byte[BLOCK_SIZE];
        FileOutputStream outstream = null;
        outstream = new FileOutputStream((new StringBuffer()).append(targetDir).append(zipName).toString());
        for(int i = 0; i < source.size(); i++)
        {
            System.out.println((new StringBuffer()).append("Adding: ").append(source.get(i)).toString());
            inputstream = new FileInputStream((new StringBuffer()).append(sourceDir).append(source.get(i)).toString());
            BufferedInputStream bis = new BufferedInputStream(inputstream, BLOCK_SIZE);
            for(int bytesRead = 0; (bytesRead = bis.read(bytes, 0, BLOCK_SIZE)) != -1;)
                outstream.write(bytes, 0, bytesRead);

            bis.close();
        }

        outstream.close();
    }

    /**
     * Appends the whole array. The overload below appends only the first bytesRead bytes, which
     * matches a buffer filled by a read call.
     */
    public void writeFile(String fileName, byte info[])
        throws IOException
    {
        RandomAccessFile randomfile = new RandomAccessFile(fileName, "rw");
        randomfile.seek(randomfile.length());
        randomfile.write(info);
        randomfile.close();
    }

    public void writeFile(String fileName, byte info[], int bytesRead)
        throws IOException
    {
        RandomAccessFile randomfile = new RandomAccessFile(fileName, "rw");
        randomfile.seek(randomfile.length());
        randomfile.write(info, 0, bytesRead);
        randomfile.close();
    }

    /**
     * Reads one record written by writeFile(String, String) that starts at Position, which must be
     * the start of such a record. Example: the string "ab" is stored as 4 bytes, so reading at 0
     * returns "ab" and sets CurrentPosition to 4, ready for the next call.
     */
    public String readFile(String fileName, long Position)
        throws IOException
    {
        RandomAccessFile randomfile = new RandomAccessFile(fileName, "rw");
        randomfile.seek(Position);
        String info = randomfile.readUTF();
        CurrentPosition = randomfile.getFilePointer();
        randomfile.close();
        return info;
    }

    /**
     * Returns up to BlockSize lines starting at Position, and fewer at end of file. readLine turns
     * each byte into one char, so multi-byte text is not decoded. Example: a BlockSize of 3 on a
     * file with two lines returns both lines and leaves CurrentPosition at the file length.
     */
    public Object[] readFile2Array(String fileName, long Position, long BlockSize)
        throws IOException
    {
        RandomAccessFile randomfile = new RandomAccessFile(fileName, "rw");
        List result = new ArrayList();
        String name = null;
        randomfile.seek(Position);
        for(long i = 0L; i < BlockSize; i++)
            if((name = randomfile.readLine()) != null)
                result.add(name);
            else
                break;

        CurrentPosition = randomfile.getFilePointer();
        randomfile.close();
        return result.toArray();
    }

    /**
     * Reads every line from the start of the file. Unlike the positioned version, it leaves
     * CurrentPosition unchanged.
     */
    public Object[] readFile2Array(String fileName)
        throws IOException
    {
        RandomAccessFile randomfile = new RandomAccessFile(fileName, "rw");
        List result = new ArrayList();
        String name = null;
        do
        {
            if((name = randomfile.readLine()) == null)
                break;
            result.add(name);
        } while(true);
        randomfile.close();
        return result.toArray();
    }

    /**
     * Writes a zip with a single entry named srcName that holds the contents of sourceDir +
     * srcName. Closing zout writes the zip's central directory and closes the streams beneath it,
     * down to the file.
     */
    public void compressFile(String sourceDir, String srcName, String targetDir, String zipName)
        throws IOException
    {
        FileInputStream inputstream = null;
        int BLOCK_SIZE = 2048;
        BufferedInputStream bufferedinputstream = null;
        FileOutputStream outstream = null;
        outstream = new FileOutputStream((new StringBuffer()).append(targetDir).append(zipName).toString());
        CheckedOutputStream csum = new CheckedOutputStream(outstream, new Adler32());
        ZipOutputStream zout = new ZipOutputStream(new BufferedOutputStream(csum));
        byte bytes[] = new byte[BLOCK_SIZE];
        inputstream = new FileInputStream((new StringBuffer()).append(sourceDir).append(srcName).toString());
        BufferedInputStream bis = new BufferedInputStream(inputstream, BLOCK_SIZE);
        zout.putNextEntry(new ZipEntry(srcName));
        for(int bytesRead = 0; (bytesRead = bis.read(bytes, 0, BLOCK_SIZE)) != -1;)
            zout.write(bytes, 0, bytesRead);

        bis.close();
        zout.close();
    }

    /**
     * Extracts each entry to targetDir + entry name. mkdir creates only the last level of
     * targetDir; the directories inside the archive are created as its entries need them.
     */
    public void UncompressFile(String sourceDir, String targetFile, String targetDir)
        throws IOException
    {
        File targetdir = null;
        targetdir = new File(targetDir);
        if(!targetdir.exists() || !targetdir.isDirectory())
            targetdir.mkdir();
        FileInputStream fis = new FileInputStream((new StringBuffer()).append(sourceDir).append(targetFile).toString());
        CheckedInputStream csumi = new CheckedInputStream(fis, new Adler32());
        ZipInputStream zin = new ZipInputStream(new BufferedInputStream(csumi));
        ZipEntry entry = null;
        while((entry = zin.getNextEntry()) != null) 
        {
            System.out.println((new StringBuffer()).append("Extracting: ").append(entry).toString());
            byte bytes[] = new byte[2048];
            // The output path is targetDir + entry name with no separator added. Example: a
            // targetDir of "/tmp/out" and an entry "a.txt" give "/tmp/outa.txt", which
            // checkInsideDir then rejects.
            File outFile = new File((new StringBuffer()).append(targetDir).append(entry.getName()).toString());
            // The check runs before any directory or file is made for this entry. An entry whose
            // canonical path leaves targetDir, such as "../x", stops the extraction at that entry
            // with an IOException.
            checkInsideDir(targetdir, outFile);
            if(entry.isDirectory())
            {
                outFile.mkdirs();
                continue;
            }
            // Creates the parent directories for file entries whose directory entries are missing
            // or come later in the archive.
            outFile.getParentFile().mkdirs();
            FileOutputStream fout = new FileOutputStream(outFile);
            BufferedOutputStream out = new BufferedOutputStream(fout, 2048);
            // zin.read returns -1 at the end of the current entry rather than at the end of the
            // archive, so each pass of this loop copies exactly one entry.
            for(int bytesRead = 0; (bytesRead = zin.read(bytes, 0, 2048)) != -1;)
                out.write(bytes, 0, bytesRead);

            out.flush();
            out.close();
        }
        zin.close();
    }

    /**
     * Compares canonical paths, which resolve "." and "..". The separator is appended so that a
     * sibling path does not pass a plain prefix test: "/tmp/outside" starts with "/tmp/out" but
     * not with "/tmp/out/".
     */
    private static void checkInsideDir(File baseDir, File file)
        throws IOException
    {
        String basePath = baseDir.getCanonicalPath();
        if(!basePath.endsWith(File.separator))
            basePath = (new StringBuffer()).append(basePath).append(File.separator).toString();
        if(!file.getCanonicalPath().startsWith(basePath))
            throw new IOException((new StringBuffer("Entry is outside of the target dir: ")).append(file.getPath()).toString());
    }

    /**
     * Zips each listed name under an entry of the same name. The elements must be Strings because
     * of the cast used for the entry name.
     */
    public void compressFile(String sourceDir, List source, String targetDir, String zipName)
        throws IOException
    {
        FileInputStream inputstream = null;
        int BLOCK_SIZE = 2056;
        BufferedInputStream bufferedinputstream = null;
        FileOutputStream outstream = null;
        outstream = new FileOutputStream((new StringBuffer()).append(targetDir).append(zipName).toString());
        CheckedOutputStream csum = new CheckedOutputStream(outstream, new Adler32());
        ZipOutputStream zout = new ZipOutputStream(new BufferedOutputStream(csum));
        byte bytes[] = new byte[BLOCK_SIZE];
        for(int i = 0; i < source.size(); i++)
        {
            System.out.println((new StringBuffer()).append("Adding: ").append(source.get(i)).toString());
            inputstream = new FileInputStream((new StringBuffer()).append(sourceDir).append(source.get(i)).toString());
            BufferedInputStream bis = new BufferedInputStream(inputstream, BLOCK_SIZE);
            zout.putNextEntry(new ZipEntry((String)source.get(i)));
            for(int bytesRead = 0; (bytesRead = bis.read(bytes, 0, BLOCK_SIZE)) != -1;)
                zout.write(bytes, 0, bytesRead);

            bis.close();
        }

        zout.close();
        bufferedinputstream = null;
        inputstream = null;
        // The checksum covers the compressed bytes that went to the file, not the source data.
        System.out.println((new StringBuffer()).append("checksum:").append(csum.getChecksum().getValue()).toString());
    }

    /**
     * Zips every name File.list returns for sourceDir, each as a top-level entry. A subdirectory
     * name fails when it is opened as a file.
     */
    public void compressFile(String sourceDir, String targetDir, String zipName)
        throws IOException
    {
        FileInputStream inputstream = null;
        int BLOCK_SIZE = 2056;
        BufferedInputStream bufferedinputstream = null;
        FileOutputStream outstream = null;
        outstream = new FileOutputStream((new StringBuffer()).append(targetDir).append(zipName).toString());
        CheckedOutputStream csum = new CheckedOutputStream(outstream, new Adler32());
        ZipOutputStream zout = new ZipOutputStream(new BufferedOutputStream(csum));
        byte bytes[] = new byte[BLOCK_SIZE];
        String source[] = (new File(sourceDir)).list();
        for(int i = 0; i < source.length; i++)
        {
            System.out.println((new StringBuffer()).append("Adding: ").append(source[i]).toString());
            inputstream = new FileInputStream((new StringBuffer()).append(sourceDir).append(source[i]).toString());
            BufferedInputStream bis = new BufferedInputStream(inputstream, BLOCK_SIZE);
            zout.putNextEntry(new ZipEntry(source[i]));
            for(int bytesRead = 0; (bytesRead = bis.read(bytes, 0, BLOCK_SIZE)) != -1;)
                zout.write(bytes, 0, bytesRead);

            bis.close();
        }

        zout.close();
        System.out.println((new StringBuffer()).append("checksum:").append(csum.getChecksum().getValue()).toString());
    }

    /**
     * Creates only the last directory level and skips mkdir when a directory is already there. The
     * absolute path is printed whether or not mkdir succeeded.
     */
    public void createDir(String targetDir, String dirName)
        throws IOException
    {
        File newdir = new File(targetDir, dirName);
        if(!newdir.isDirectory())
            newdir.mkdir();
        System.out.println(newdir.getAbsolutePath());
    }

    /**
     * Returns only once the file is gone; a file that cannot be deleted throws IOException.
     */
    public void deleteFile(String fileName)
        throws IOException
    {
        File delFile = new File(fileName);
        if(delFile.isFile() && delFile.exists())
        {
            for(; delFile.exists();)
                if(!delFile.delete())
                    throw new IOException((new StringBuffer("Cannot delete: ")).append(fileName).toString());
        }
    }

    /**
     * Deletes the directory's direct children and then the directory itself, ignoring every delete
     * result. A child that is a non-empty directory stays, and the final delete of the parent then
     * fails without notice.
     */
    public void deleteDir(String dirName)
        throws IOException
    {
        File delDir = new File(dirName);
        if(delDir.isDirectory() && delDir.exists())
        {
            String files[] = delDir.list();
            for(int i = 0; i < files.length; i++)
                (new File(dirName, files[i])).delete();

            delDir.delete();
        }
    }

    /**
     * Returns true only for an existing regular file; a directory at that path gives false.
     */
    public boolean findFile(String FileName)
        throws IOException
    {
        File findFile = new File(FileName);
        if(findFile.isFile() && findFile.exists())
            return true;
        else
            return false;
    }

    /**
     * Copies sourceDir + srcName to targetDir + srcName, overwriting any file already there. Both
     * directories must end with a separator.
     */
    public void copyFile(String sourceDir, String srcName, String targetDir)
        throws IOException
    {
        int BLOCK_SIZE = 1024;
        InputStream in = new FileInputStream((new StringBuffer()).append(sourceDir).append(srcName).toString());
        FileOutputStream out = new FileOutputStream((new StringBuffer()).append(targetDir).append(srcName).toString());
        byte bytes[] = new byte[BLOCK_SIZE];
        int bytesRead = 0;
        for(int tlength = 0; (bytesRead = in.read(bytes)) != -1;)
        {
            tlength += bytesRead;
            out.write(bytes, 0, bytesRead);
        }

        in.close();
        out.close();
    }

    /**
     * Deletes any existing target first, so renameTo is not blocked by a file already named
     * newName.
     */
    public void renameFile(String oldDir, String oldName, String newName)
        throws IOException
    {
        // deleteFile ignores a path that is not a regular file, so a directory named newName is
        // left in place and renameTo then fails.
        deleteFile((new StringBuffer()).append(oldDir).append("/").append(newName).toString());
        File oldFile = new File(oldDir, oldName);
        File newFile = new File(oldDir, newName);
        if(!oldFile.renameTo(newFile))
            throw new IOException((new StringBuffer("Cannot rename: ")).append(oldFile.getPath()).toString());
    }

    public long getCurrentPosition()
    {
        return CurrentPosition;
    }

    public void setCurrentPosition(long currentPosition)
    {
        CurrentPosition = currentPosition;
    }

    /**
     * Runs once when the class loads and sets the shared logger for this class.
     */
    static 
    {
        logger = Logger.getLogger(velsatia.gov.gwssi.common.util.FileOperation.class);
    }
}
