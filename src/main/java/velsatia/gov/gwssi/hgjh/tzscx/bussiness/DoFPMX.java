/*
 * Fetches four detail lists for one taxpayer id and month and packs them into an FpMxDAO. ExecCx
 * first saves an operation log through DoCzrz; a failure there is only printed and does not stop
 * the query. It then builds a DOJhjgTZS and calls its four getters in a fixed order. The first
 * getter that throws ends the call with type "200" and that step's message, with only the earlier
 * lists set; if all four succeed the type is "100".
 */
package velsatia.gov.gwssi.hgjh.tzscx.bussiness;

import velsatia.gov.gwssi.hgjh.tzscx.dao.FpMxDAO;

public class DoFPMX {

	public DoFPMX(String nsrsbh, String ssyf) {
		this.nsrsbh = nsrsbh;
		this.ssyf = ssyf;
	}

	public FpMxDAO ExecCx() {
		try {
			DoCzrz docz = new DoCzrz();
			docz.saveCzrz(ssyf, nsrsbh,
					"velsatia.gov.gwssi.hgjh.tzscx.ejb.FpmxCxBean",
					"\u6570\u636E\u63A5\u6536\u7ED3\u679C\u67E5\u8BE2\u63A5\u53E3(\u62A5\u9001\u6708\u4EFD)");
		} catch (Exception ex) {
			System.out.println((new StringBuffer("\u4FDD\u5B58\u64CD\u4F5C\u65E5\u5FD7\u51FA\u9519\uFF01")).append(ex.getMessage()).toString());
		}
		// DOJhjgTZS takes the month first and the id second, the reverse of this class's
		// constructor. The field is replaced on every call.
		doJhjgTZS = new DOJhjgTZS(ssyf, nsrsbh);
		FpMxDAO fpmx = new FpMxDAO();
		try {
			fpmx.setXfmxArr(doJhjgTZS.GetJhXFMXBS());
		} catch (Exception ex) {
			fpmx.setType("200");
			fpmx.setErrorMsg("\u83B7\u53D6\u76F8\u7B26\u660E\u7EC6\u51FA\u9519");
			return fpmx;
		}
		try {
			fpmx.setChmxArr(doJhjgTZS.GetJhCHMXBS());
		} catch (Exception ex) {
			fpmx.setType("200");
			fpmx.setErrorMsg("\u83B7\u53D6\u91CD\u53F7\u660E\u7EC6\u51FA\u9519");
			return fpmx;
		}
		try {
			fpmx.setYcmxArr(doJhjgTZS.GetJhYCMXBS());
		} catch (Exception ex) {
			fpmx.setType("200");
			fpmx.setErrorMsg("\u83B7\u53D6\u5F02\u5E38\u660E\u7EC6\u51FA\u9519");
			return fpmx;
		}
		try {
			fpmx.setZlmxArr(doJhjgTZS.GetJhZLMXBS());
		} catch (Exception ex) {
			fpmx.setType("200");
			fpmx.setErrorMsg("\u83B7\u53D6\u6EDE\u7559\u660E\u7EC6\u51FA\u9519");
			return fpmx;
		}
		fpmx.setType("100");
		return fpmx;
	}

	public static void main(String args[]) {
		DoFPMX dofpmx = new DoFPMX("440100000000000", "200908");
		dofpmx.ExecCx();
	}

	String ssyf;
	String nsrsbh;
	DOJhjgTZS doJhjgTZS;
}
