/*
 * Stand-in for the WebLogic server (not served by any registry): the container bookkeeping that
 * every weblogic.ejbc-generated *_Impl bean class of this module implements.
 */
package weblogic.ejb20.interfaces;

import javax.ejb.EJBContext;
import javax.transaction.Transaction;

public interface WLEnterpriseBean {
	boolean __WL_isBusy();
	void __WL_setBusy(boolean busy);
	boolean __WL_getIsLocal();
	void __WL_setIsLocal(boolean isLocal);
	Transaction __WL_getBeanManagedTransaction();
	void __WL_setBeanManagedTransaction(Transaction tx);
	EJBContext __WL_getEJBContext();
	void __WL_setEJBContext(EJBContext ctx);
	int __WL_getMethodState();
	void __WL_setMethodState(int state);
	boolean __WL_needsRemove();
	void __WL_setNeedsRemove(boolean needsRemove);
	void __WL_setLoadUser(Object loadUser);
	Object __WL_getLoadUser();
	void __WL_setCreatorOfTx(boolean creatorOfTx);
	boolean __WL_isCreatorOfTx();
}
