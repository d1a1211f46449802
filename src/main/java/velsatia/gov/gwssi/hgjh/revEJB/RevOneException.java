/*
 * RemoteException that can carry a message or an int type: getMsg() returns null unless the String
 * constructor was used, and type stays 0 unless the int constructor was used.
 */
package velsatia.gov.gwssi.hgjh.revEJB;

import java.rmi.RemoteException;

public class RevOneException extends RemoteException
{
  String errMsg;
  int type;

  public RevOneException()
  {
  }

  public RevOneException(int type)
  {
    this.type = type;
  }

  public RevOneException(String errMsg)
  {
    super(errMsg);
    this.errMsg = errMsg;
  }

  public String getMsg()
  {
    return this.errMsg;
  }
}
