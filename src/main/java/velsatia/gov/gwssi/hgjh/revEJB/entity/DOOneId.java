/*
 * Composite key for a DOOne, made of four strings: jkshm, dkdwSbh, skje and tfrq. Value equality
 * covers all four fields and is null-safe. hashCode combines the same four fields, so equal keys
 * always hash equally and the class works as a map or set key. The existence check in insertIntoDB
 * compares only the first three parts.
 */
package velsatia.gov.gwssi.hgjh.revEJB.entity;

import java.io.Serializable;

/**
* velsatia.gov.gwssi.hgjh.revEJB.entity.DOOneId.java
*/
public class DOOneId implements Serializable 
{

    // Fields    
     private String jkshm;
     private String dkdwSbh;
     private String skje;
     private String tfrq;

    // Constructors
    public DOOneId() 
    {
    }
    
    public DOOneId(
           String jkshm, 
           String dkdwSbh, 
           String skje, 
           String tfrq
    )
    {
       this.jkshm = jkshm;
       this.dkdwSbh = dkdwSbh;
       this.skje = skje;
       this.tfrq = tfrq;
    }
   

    // Property accessors

    public String getJkshm() 
    {
        return this.jkshm;
    }
    
    public void setJkshm(String jkshm) 
    {
        this.jkshm = jkshm;
    }

    public String getDkdwSbh() 
    {
        return this.dkdwSbh;
    }
    
    public void setDkdwSbh(String dkdwSbh) 
    {
        this.dkdwSbh = dkdwSbh;
    }

    public String getSkje() 
    {
        return this.skje;
    }
    
    public void setSkje(String skje) 
    {
        this.skje = skje;
    }

    public String getTfrq() 
    {
        return this.tfrq;
    }
    
    public void setTfrq(String tfrq) 
    {
        this.tfrq = tfrq;
    }


   public boolean equals(Object other) 
   {
         if ( (this == other ) ) return true;
         if ( (other == null ) ) return false;
         if ( !(other instanceof DOOneId) ) return false;
         DOOneId castOther = ( DOOneId ) other; 
         
         // Each field matches when both are null or both are non-null and equal, and a null on one
         // side only makes the keys differ. For example, keys differing only in that one has tfrq
         // null are unequal.
         return ( (this.getJkshm()==castOther.getJkshm()) || ( this.getJkshm()!=null && castOther.getJkshm()!=null && this.getJkshm().equals(castOther.getJkshm()) ) )
 && ( (this.getDkdwSbh()==castOther.getDkdwSbh()) || ( this.getDkdwSbh()!=null && castOther.getDkdwSbh()!=null && this.getDkdwSbh().equals(castOther.getDkdwSbh()) ) )
 && ( (this.getSkje()==castOther.getSkje()) || ( this.getSkje()!=null && castOther.getSkje()!=null && this.getSkje().equals(castOther.getSkje()) ) )
 && ( (this.getTfrq()==castOther.getTfrq()) || ( this.getTfrq()!=null && castOther.getTfrq()!=null && this.getTfrq().equals(castOther.getTfrq()) ) );
   }
   
   public int hashCode() 
   {
         // Starting at 17 and multiplying by 37 before adding each field hash makes the order of
         // fields matter; with all four fields null the result is 17*37^4 = 31860737.
         int result = 17;
         
         result = 37 * result + ( getJkshm() == null ? 0 : this.getJkshm().hashCode() );
         result = 37 * result + ( getDkdwSbh() == null ? 0 : this.getDkdwSbh().hashCode() );
         result = 37 * result + ( getSkje() == null ? 0 : this.getSkje().hashCode() );
         result = 37 * result + ( getTfrq() == null ? 0 : this.getTfrq().hashCode() );
         return result;
   }   


}
