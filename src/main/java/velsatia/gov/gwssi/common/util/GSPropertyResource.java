/*
 * Loads a properties resource bundle by base name and reads string values from it. The bundle and
 * its name are static, so all instances share them. Constructing with a different name reloads the
 * bundle, and getProperty then reads whichever bundle was loaded last.
 */
package velsatia.gov.gwssi.common.util;

import java.util.PropertyResourceBundle;

public class GSPropertyResource {
   private static PropertyResourceBundle bundle = null;
   private static String bundleName = null;

   public GSPropertyResource() {
      new GSPropertyResource("Properties");
   }

   public GSPropertyResource(String fileName) {
      // The null check on bundle comes first, so bundleName is compared only after a bundle has
      // been loaded.
      if (bundle == null || !bundleName.equals(fileName)) {
         bundleName = fileName;
         this.getPropertyResourceBundle(fileName);
      }

   }

   private void getPropertyResourceBundle() {
      bundle = (PropertyResourceBundle)PropertyResourceBundle.getBundle("Properties");
   }

   private void getPropertyResourceBundle(String fileName) {
      bundle = (PropertyResourceBundle)PropertyResourceBundle.getBundle(fileName);
   }

   public String getProperty(String param) {
      return bundle.getString(param);
   }

   public static void main(String[] args) {
      GSPropertyResource dbp = new GSPropertyResource();
      System.out.println(dbp.getProperty("CURR_WEB_SERVER"));
      GSPropertyResource dbp1 = new GSPropertyResource("TransferConfig");
      System.out.println(dbp1.getProperty("CURR_WEB_SERVER"));
   }
}
