/*
 * Bean class for Tzsxz. It adds the WLEnterpriseBean state fields and accessors to TzsxzBean. Each
 * lifecycle callback is wrapped so __WL_method_state carries a per-callback code while the
 * inherited method runs (1, 4, 16, 32 or 64), and Tzsxz_dln1o0_EOImpl sets 128 around execCx.
 * Every wrapper restores the earlier value in finally, so states nest and survive exceptions from
 * TzsxzBean. The remaining fields are only stored and returned for the container.
 */
package velsatia.gov.gwssi.hgjh.tzscx.ejb;

import javax.ejb.EJBContext;
import javax.ejb.SessionContext;
import javax.transaction.Transaction;

import weblogic.ejb20.interfaces.WLEnterpriseBean;

final public class Tzsxz_dln1o0_Impl extends TzsxzBean implements WLEnterpriseBean, Tzsxz_dln1o0_Intf 
{
	/**
	 * The code currently in effect. Its starting value is 0, and each wrapper puts the prior value
	 * back when it finishes.
	 */
	private  int  __WL_method_state;
	/**
	 * Written only through __WL_setBusy and read through __WL_isBusy; false at construction.
	 */
	private  boolean  __WL_busy = false;
	private  boolean  __WL_isLocal = false;
	/**
	 * Defaults to false because it has no initializer, and the same holds for __WL_creatorOfTx.
	 */
	private  boolean  __WL_needsRemove;
	private  boolean  __WL_creatorOfTx;
	private  EJBContext  __WL_EJBContext;
	/**
	 * Returned and replaced only through the bean-managed transaction accessors; this class does
	 * not act on it.
	 */
	private  Transaction  __WL_bmtx;
	private  Object  __WL_loadUser;
	public  boolean  __WL_isBusy()
	{
		return __WL_busy;
	}
	public  void  __WL_setBusy(boolean local_busy)
	{
		__WL_busy = local_busy;
	}
	public  boolean  __WL_getIsLocal()
	{
		return __WL_isLocal;
	}
	public  void  __WL_setIsLocal(boolean local_isLocal)
	{
		__WL_isLocal = local_isLocal;
	}
	public  Transaction  __WL_getBeanManagedTransaction()
	{
		return __WL_bmtx;
	}
	public  void  __WL_setBeanManagedTransaction(Transaction local_Transaction)
	{
		__WL_bmtx = local_Transaction;
	}
	public  EJBContext  __WL_getEJBContext()
	{
		return __WL_EJBContext;
	}
	public  void  __WL_setEJBContext(EJBContext local_EJBContext)
	{
		__WL_EJBContext = local_EJBContext;
	}
	public  int  __WL_getMethodState()
	{
		return __WL_method_state;
	}
	public  void  __WL_setMethodState(int local_method_state)
	{
		__WL_method_state = local_method_state;
	}
	public  boolean  __WL_needsRemove()
	{
		return __WL_needsRemove;
	}
	public  void  __WL_setNeedsRemove(boolean local_needsRemove)
	{
		__WL_needsRemove = local_needsRemove;
	}
	public  void  __WL_setLoadUser(Object loadUser)
	{
		__WL_loadUser = loadUser;
	}
	public  Object  __WL_getLoadUser()
	{
		return __WL_loadUser;
	}
	public  void  __WL_setCreatorOfTx(boolean local_creatorOfTx)
	{
		__WL_creatorOfTx = local_creatorOfTx;
	}
	public  boolean  __WL_isCreatorOfTx()
	{
		return __WL_creatorOfTx;
	}
	public  void  ejbActivate()
	{
		// Saving the prior value lets activation inside a call at 128 run at 32 and then return to
		// 128.
		int local_old = __WL_method_state;
		try
		{
			__WL_method_state = 32;
			super.ejbActivate();
		}
		finally
		{
			__WL_method_state = local_old;
		}
	}
	public  void  ejbPassivate()
	{
		int local_old = __WL_method_state;
		try
		{
			__WL_method_state = 64;
			super.ejbPassivate();
		}
		finally
		{
			__WL_method_state = local_old;
		}
	}
	public  void  ejbRemove()
	{
		int local_old = __WL_method_state;
		try
		{
			__WL_method_state = 16;
			super.ejbRemove();
		}
		finally
		{
			__WL_method_state = local_old;
		}
	}
	public  void  setSessionContext(SessionContext sc)
	{
		int local_old = __WL_method_state;
		try
		{
			__WL_method_state = 1;
			super.setSessionContext(sc);
		}
		finally
		{
			__WL_method_state = local_old;
		}
	}
	public  void  ejbCreate()throws javax.ejb.CreateException
	{
		int local_old = __WL_method_state;
		try
		{
			// A CreateException from TzsxzBean.ejbCreate still reaches the caller once finally has
			// reset the state.
			__WL_method_state = 4;
			super.ejbCreate();
		}
		finally
		{
			__WL_method_state = local_old;
		}
	}
}
