/*
 * Selects file names in a directory by a lowercased substring match, and offers a plain existence
 * check.
 */
package velsatia.gov.gwssi.common.util;

import java.io.File;
import java.io.FilenameFilter;

public class GSDirFilter implements FilenameFilter {
    String afn;

    public GSDirFilter(String afn) {
        this.afn = afn;
    }

    /**
     * The name is lowercased but afn is not, so an afn containing uppercase letters never matches.
     */
    public boolean accept(File dir, String name) {
        String f = new File(name).getName().toLowerCase();
        return f.indexOf(this.afn) != -1;
    }

    public boolean fileExist(String fileName) {
        boolean isExist = false;
        File file = new File(fileName);
        if (file.exists()) {
            isExist = true;
        }

        return isExist;
    }

    /**
     * Returns null when path is not a directory or cannot be listed, since File.list does so.
     */
    public String[] getList(String path, String fileName) {
        String[] files = null;

        try {
            File dir = new File(path);
            GSDirFilter filter = new GSDirFilter(fileName);
            files = dir.list(filter);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return files;
    }

}
