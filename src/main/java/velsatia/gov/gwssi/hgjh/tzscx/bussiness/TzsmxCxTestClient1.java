/*
 * Command-line client for the TzsmxCx remote bean on a WebLogic server. The constructor runs
 * initialize, which opens a JNDI context, looks up TzsmxCx and narrows it to the home interface.
 * create uses that home to obtain a bean instance, and execCx forwards a taxpayer number and tax
 * month to the bean's execCx and returns its TzsMxDAO. Calls must follow that order, because
 * execCx refuses to run until create has stored a remote reference. Each step prints progress and
 * elapsed time when logging is on, and errors are printed rather than thrown.
 */
package velsatia.gov.gwssi.hgjh.tzscx.bussiness;

import velsatia.gov.gwssi.hgjh.tzscx.dao.TzsMxDAO;
import velsatia.gov.gwssi.hgjh.tzscx.ejb.TzsmxCx;
import velsatia.gov.gwssi.hgjh.tzscx.ejb.TzsmxCxHome;

import java.util.Properties;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.rmi.PortableRemoteObject;

/**
 * Client class for TzsmxCx
 */
public class TzsmxCxTestClient1{

	/**
	 * execCx prints this when it is called before create has produced a remote reference.
	 */
	private static final String ERROR_NULL_REMOTE =
		"Remote interface reference is null.  It must be created "
			+ "by calling one of the Home interface methods first.";
	private static final int MAX_OUTPUT_LINE_LENGTH = 100;

	private boolean logging = true;
	
	private TzsmxCx tzsmxCx = null;
	private TzsmxCxHome tzsmxCxHome = null;
	
  public TzsmxCxTestClient1(){
    this.initialize();
  }
    public void initialize(){
    	  long startTime = 0;
          if (logging) {
            log("Initializing bean access.");
            startTime = System.currentTimeMillis();
          }
		try {
            Context initial = getInitialContext();
            
            Object objref = initial.lookup("TzsmxCx");
            // The home Class object is resolved once and cached in the static tzsmxCxHomeClass
            // field.
            tzsmxCxHome = (TzsmxCxHome)PortableRemoteObject.narrow(objref, tzsmxCxHomeClass==null?(tzsmxCxHomeClass = classForName("velsatia.gov.gwssi.hgjh.tzscx.ejb.TzsmxCxHome")):tzsmxCxHomeClass);
			if (logging) {
              log("Succeeded initializing bean access through Home interface.");
              long endTime = System.currentTimeMillis();
              log("Execution time: " + (endTime - startTime) + " ms.");
			}
		}
		catch (Exception e) {
			if (logging) {
		      log("Failed initializing bean access.");
			}
			e.printStackTrace();
		}
		
	}
	
	/**
	 * Method to get the InitialContext.
	 * You may want to this to reflect your local configuration
	 * 
	 * @return		the initial context
	 * @throws Exception	if unable to connect to WebLogic server
	 */
	public Context getInitialContext() 
		throws Exception
	{
		String url = "t3://server.example:7001";
		String user = null;
		String pwd = null;
		try {
			Properties h = new Properties();
			h.put(Context.INITIAL_CONTEXT_FACTORY, 
					"weblogic.jndi.WLInitialContextFactory");
						
			h.put(Context.PROVIDER_URL, url);
			// With user fixed to null, only the context factory and provider URL go into the
			// environment.
			if (user != null) {
				h.put(Context.SECURITY_PRINCIPAL, user);
				h.put(Context.SECURITY_CREDENTIALS, (pwd == null ? "" : pwd));
			}
			return new InitialContext(h);
		}
		catch (Exception e) {
			log("Unable to connect to WebLogic server at " + url); 
			log("Please make sure that the server is running.");

			// The failure is logged here and rethrown, so the catch in initialize prints the stack
			// trace and leaves tzsmxCxHome null.
			throw e;
		}
	}	
	
	/**
	 * Method to create the remote bean instance.
	 */
	public TzsmxCx create()  {
		long startTime = 0;
		if (logging) {
		      log("Calling create()");
			  startTime = System.currentTimeMillis();
		}
		try {
			// If initialize failed, tzsmxCxHome is null and this call throws. The catch prints the
			// error, and the method returns whatever tzsmxCx held before, which is null on a fresh
			// client.
			tzsmxCx = tzsmxCxHome.create();
			
			if (logging) {
				log("Succeeded: create()");
				long endTime = System.currentTimeMillis();
				log("Execution time: " + (endTime - startTime) + " ms.");
			}

		}
		catch (Exception e) {
			if (logging) {
			log("Failed : create()");
			}
			e.printStackTrace();
		}
		if (logging) {
			log("Return value from create(): " + tzsmxCx +".");
		}
		return tzsmxCx;
	}
	/**
	 * Method to invoke method execCx on remote bean instance.
	 */
	public TzsMxDAO execCx(String nsrsbh, String ssyf)  {
		TzsMxDAO tzsmxdao = null;
		// Without a remote reference, the remote call is skipped. The error is printed directly,
		// regardless of the logging flag, and null is returned.
		if (tzsmxCx == null) {
			System.out.println("Error in execCx(): " + ERROR_NULL_REMOTE);
			return tzsmxdao;
		}
		
		long startTime = 0;
		if (logging) {
			log("Calling execCx(" + nsrsbh + ", " + ssyf + ")" );
			startTime = System.currentTimeMillis();
		}

 		try {
			// A remote exception is caught and printed, so callers see a null result for a failed
			// call rather than an exception.
			tzsmxdao =  tzsmxCx.execCx(nsrsbh, ssyf);
			if (logging) {
				log("Succeeded: execCx(" + nsrsbh + ", " + ssyf + ")" );
				long endTime = System.currentTimeMillis();
				log("Execution time: " + (endTime - startTime) + " ms.");
			}
		}
		catch (Exception e) {
			if (logging) {
			 log("Failed : execCx(" + nsrsbh + ", " + ssyf + ")" );
			}
			e.printStackTrace();
		}
		if (logging) {
			log("Return value from execCx(" + nsrsbh + ", " + ssyf + "): " + tzsmxdao +".");
		}
        return tzsmxdao;
	}
	
	private void log(String message) {
		if (message == null) {
			System.out.println("-- null");
			return;
		}
                // Output is prefixed with two dashes, and messages longer than 100 characters are
                // cut to 100 and followed by an ellipsis.
                if (message.length() > MAX_OUTPUT_LINE_LENGTH) {
                   System.out.println("-- "
                   + message.substring(0, MAX_OUTPUT_LINE_LENGTH)+" ...");
		} else {
		   System.out.println("-- " + message);
		}
	}
	
	public static void main(String[] args)  {	
            TzsmxCxTestClient1 client = new TzsmxCxTestClient1();
        }

      static Class classForName(String className)
      {
         try {
         return Class.forName(className);
         }
         catch (ClassNotFoundException e) {
             // Turns a missing class into an unchecked error, so the narrow expression in
             // initialize needs no checked handling.
             throw new NoClassDefFoundError(e.getMessage());
         }
      }

      private static Class tzsmxCxHomeClass;
}
