/*
 * A serializable carrier for one receive result: an int type, a PrintTitle header, four lists of
 * records, and an error text. Callers fill it with setters and read it with getters.
 */
package velsatia.gov.gwssi.hgjh.revEJB.entity;

import java.io.Serializable;
import java.util.ArrayList;

public class RevOneDAO implements Serializable{
   public RevOneDAO() {
   }

   private int type;
   /**
    * Reached through setTitle and getTitle, whose names differ from this field's name.
    */
   private PrintTitle printTile;
   /**
    * The lists are raw ArrayLists, so element types are not checked. Setters store the given
    * reference itself without copying it.
    */
   private ArrayList correctData;
   private ArrayList invalidateData;
   /**
    * Accessed through setRepreatedData and getRepeatedData, whose spellings differ from each
    * other.
    */
   private ArrayList repeateData;
   private ArrayList overdueData;
   private String errorMsg; //错误报告接收时的错误描述


   public void setType(int type) {
       this.type=type;
   }
   public int getType() {
       return type;
   }

   public void setTitle(PrintTitle title)
   {
       this.printTile = title;
   }

   public PrintTitle getTitle() {
       return printTile;
   }

   public void setCorrectData(ArrayList corData)
   {
       this.correctData = corData;
   }

   public ArrayList getCorrectData() {
       return correctData;
   }
   public void setInvalidateData(ArrayList invalData)
   {
     this.invalidateData = invalData;
   }
   public ArrayList getInvalidateData() {
       return invalidateData;
   }
   public void setRepreatedData(ArrayList reData)
   {
       this.repeateData = reData;
   }
   public ArrayList getRepeatedData() {
       return repeateData;
   }
   public void setOverdueData(ArrayList overData)
   {
       this.overdueData = overData;
   }
   public ArrayList getOverdueData() {
       return overdueData;
   }
   public void setErrorMsg(String errorMsg)
   {
       this.errorMsg = errorMsg;
   }
   public String getErrorMsg()
   {
       return errorMsg;
   }
}
