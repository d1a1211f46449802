/*
 * Session bean whose business method, revOneData, wraps the received bytes and name in a FileInfo
 * and hands them to RevOneData; the lifecycle callbacks do nothing.
 */
package velsatia.gov.gwssi.hgjh.revEJB;

import velsatia.gov.gwssi.hgjh.revEJB.entity.RevOneDAO;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

public class RevOneBean
  implements SessionBean
{
  SessionContext sessionContext;

  public void ejbCreate()
    throws CreateException
  {
  }

  public void ejbRemove()
  {
  }

  public void ejbActivate()
  {
  }

  public void ejbPassivate()
  {
  }

  public void setSessionContext(SessionContext ctx)
  {
    this.sessionContext = ctx;
  }

  public RevOneDAO revOneData(byte[] fileContent, String fileName)
    throws RemoteException
  {
    RevOneDAO entity = null;
    System.out.println("RevOneBean :revOneData filename=" + fileName);
    FileInfo file = new FileInfo();
    file.setContent(fileContent);
    file.setFileName(fileName);
    RevOneData rev = new RevOneData();
    // Both extra arguments are fixed to "-", and the returned entity's type and error message are
    // printed to standard output before it goes back to the caller.
    entity = rev.deal(file, "-", "-");
    System.out.println("type=" + entity.getType());
    System.out.println(entity.getErrorMsg());
    return entity;
  }
}
