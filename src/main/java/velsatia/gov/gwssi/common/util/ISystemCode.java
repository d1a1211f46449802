/*
 * Shared constants for system, department-level, page-layout, sequence and operation codes;
 * interface fields are implicitly public static final.
 */
package velsatia.gov.gwssi.common.util;

public interface ISystemCode {
   String SYSTEM_CODE = "ZZS";
   /**
    * GSRenewSystem parses this value to choose which reset to run.
    */
   String SYSTEM_NUMCODE = "31";
   String DEP_NATION = "00";
   String DEP_NATION_PROVINCE = "01";
   String DEP_LOCAL_PROVINCE = "02";
   String DEP_NATION_DIRECTLY = "03";
   String DEP_LOCAL_DIRECTLY = "04";
   String DEP_NATION_PLANSINGLE = "05";
   String DEP_LOCAL_PLANSINGLE = "06";
   /**
    * Equals the concatenation of DEP_NATION_PROVINCE, DEP_NATION_DIRECTLY and
    * DEP_NATION_PLANSINGLE.
    */
   String DEP_NATIONLEVEL = "010305";
   String DEP_NATION_CITY = "07";
   String DEP_LOCAL_CITY = "08";
   String DEP_NATION_DISTRICT = "09";
   String DEP_LOCAL_DISTRICT = "10";
   String DEP_NATION_COLLECT = "11";
   String DEP_LOCAL_COLLECT = "12";
   /**
    * A4 measured in points is 595 by 842; the print width of 535 is 595 less two 30-point margins.
    */
   int PAPER_A4_WIDTH = 595;
   int PAPER_A4_HEIGHT = 842;
   int PAPER_A4_PRINT_WIDTH = 535;
   int PAPER_A4_LEFT_MARGIN = 30;
   int QUERY_ROW_HEIGHT = 11;
   int QUERY_SEQCOL_WIDTH = 40;
   int QUERY_FOOTROW_HEIGHT = 14;
   int REPORT_TITLE_FONTSIZE = 20;
   int REPORT_COLHEADER_FONTSIZE = 12;
   int REPORT_COLHEADER_HEIGHT = 12;
   String SEQ_CRRZ = "SEQ_GG_YS_CWRZ";
   String SEQ_YWRZ = "SEQ_YS_YWRZ";
   String SEQ_JDT = "SEQ_GG_JDT";
   String SEQ_YW = "SEQ_YS_TJB_CJYS";
   String SYSTEM_HYFP_CODE = "11";
   String SYSTEM_CSXT_CODE = "91";
   String SYSTEM_XCXT_CODE = "21";
   String SYSTEM_GGXT_CODE = "10";
   String OPERATION_TYPE_DATACLEAR_CODE = "109901";
   String ADMINISTRATOR = "systemadmin";
   int PAPER_A4_VERTICALITY_PRINT_WIDTH = 535;
   /**
    * 782 is the 842-point height less two 30-point margins, which is the printable width in
    * landscape.
    */
   int PAPER_A4_HORIZONTAL_PRINT_WIDTH = 782;
}
