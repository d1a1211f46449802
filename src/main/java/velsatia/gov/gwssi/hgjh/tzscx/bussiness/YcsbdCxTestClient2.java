package velsatia.gov.gwssi.hgjh.tzscx.bussiness;

import velsatia.gov.gwssi.hgjh.tzscx.dao.YcsbdDAO;
import velsatia.gov.gwssi.hgjh.tzscx.ejb.TzsCxException;
import velsatia.gov.gwssi.hgjh.tzscx.ejb.YcsbdCx;
import velsatia.gov.gwssi.hgjh.tzscx.ejb.YcsbdCxHome;

import java.rmi.RemoteException;
import java.util.Properties;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.rmi.PortableRemoteObject;

/**
 * Test client for the YcsbdCx bean. The constructor runs the lookup and create steps, and every
 * failure is printed rather than thrown, so a new instance can hold null home or remote
 * references.
 */
public class YcsbdCxTestClient2
{
    // ERROR_NULL_REMOTE: Error message when the remote interface is found
    // to be null
    private static final String ERROR_NULL_REMOTE =
      "Remote interface reference is null.  It must be created by " +
      "calling one of the Home interface methods first.";

    // MAX_OUTPUT_LINE_LENGTH: Longer log messages are cut off at this length
    private static final int MAX_OUTPUT_LINE_LENGTH = 100;

    // logging: Set to true if you want to print the output to system.out
    private boolean logging = true;

    private YcsbdCx ycsbdCx = null;
    private YcsbdCxHome ycsbdCxHome = null;

    // YcsbdCxTestClient2: Constructor. Looks up the Home interface and creates the bean.
    public YcsbdCxTestClient2()
    {
        // Order matters: create() calls through ycsbdCxHome, which only initialize() assigns. If
        // the lookup failed, the call in create() throws inside its own catch and ycsbdCx stays
        // null.
        initialize();
        create();
    }

    // initialize: sets up the testclient by
    //  (a) obtaining an InitialContext object,
    //  (b) setting up the environments for calling the EJB object,
    //  (c) obtaining the Home interface reference for using create
    public void initialize()
    {
        // Stays 0 when logging is off; the elapsed time is only computed under the same flag, so
        // the 0 is never used.
        long startTime = 0;
        if(this.logging)
        {
            this.log("Initializing bean access.");
            startTime = System.currentTimeMillis();
        }
        try
        {     //Obtain an InitialContext object
            final Context context = this.getInitialContext();
            //Get a reference from this to the Bean's Home interface
            this.ycsbdCxHome = (YcsbdCxHome)PortableRemoteObject.narrow(context.lookup("YcsbdCx"), YcsbdCxHome.class);
            if(this.logging)
            {
                this.log("Succeeded initializing bean access through Home interface.");
                final long endTime = System.currentTimeMillis();
                this.log("Execution time: " + (endTime - startTime) + " ms.");
            }
        }
        catch(final Exception ex)
        {
            if(this.logging) this.log("Failed initializing bean access.");
            ex.printStackTrace();
        }
    }

    // getInitialContext: Obtain the InitialContext object and return it.
    public Context getInitialContext() throws Exception
    {
        // With username null the security properties below are skipped and the context is created
        // without credentials.
        String urlString = "t3://appserver.example:7001";
        String username = null;
        String password = null;
        try
        {
            final Properties properties = new Properties();
            properties.put(Context.INITIAL_CONTEXT_FACTORY, "weblogic.jndi.WLInitialContextFactory");
            properties.put(Context.PROVIDER_URL, urlString);
            if (username != null)
            {
                properties.put(Context.SECURITY_PRINCIPAL, username);
                // A username set without a password sends an empty string as the credential.
                properties.put(Context.SECURITY_CREDENTIALS, password == null ? "" : password);
            }
            return new InitialContext(properties);
        }
        catch (final Exception ex)
        {
            this.log("Unable to connect to WebLogic server at " + urlString);
            this.log("Please make sure that the server is running.");
            // Rethrown after logging so the caller's catch in initialize() also sees the failure.
            throw ex;
        }
    }

    /**
     * create: Calls the create method and gets the EJBObject's remote reference
     */
    public YcsbdCx create()
    {
        long startTime = 0;
        if(this.logging)
        {
            this.log("Calling create()");
            startTime = System.currentTimeMillis();
        }
        try
        {
            // The reference stays null on failure and is returned as null.
            this.ycsbdCx = this.ycsbdCxHome.create();
            if(this.logging)
            {
                this.log("Succeeded: create()");
                final long endTime = System.currentTimeMillis();
                this.log("Execution time: " + (endTime - startTime) + " ms.");
            }
        }
        catch(final Exception ex)
        {
            if(this.logging) log("Failed : create()");
            ex.printStackTrace();
        }
        if(this.logging) this.log("Return value from create(): " +  this.ycsbdCx + ".");
        return this.ycsbdCx;
    }

    /**
     * Returns null when there is no remote reference, when the remote call throws, or when the
     * bean itself returns null. Callers cannot tell these cases apart.
     */
    public YcsbdDAO execCx(String ssyf, String nsrsbh) {
      YcsbdDAO result = null;
      // Check for null remote
      if(null == this.ycsbdCx)
        { System.out.println("Error in execCx(): " + ERROR_NULL_REMOTE);
          return result;
        }
      long startTime = 0;
      if(this.logging)
      {
        this.log("Calling execCx(" + ssyf + ", " + nsrsbh + ")");
        startTime = System.currentTimeMillis();
      }
      try
      { result = this.ycsbdCx.execCx(ssyf, nsrsbh);
        if(this.logging)
        {
          this.log(
              "Succeeded: execCx(" + ssyf + ", " + nsrsbh + ")");
          final long endTime = System.currentTimeMillis();
          this.log("Execution time: " + (endTime - startTime) + " ms.");
        }
      }
      catch(final Exception ex)
      {
        if(this.logging)
          this.log("Failed : execCx(" + ssyf + ", " + nsrsbh + ")");
        ex.printStackTrace();
      }
      if(this.logging)
        this.log("Return value from execCx(" + ssyf + ", " + nsrsbh + "): " +   result + '.');
        return result;
    }

    // log: Output log message in a formatted fashion, appending mark for extra long messages
    private void log(String clientMsg)
    {
     if (clientMsg == null)
     {
        System.out.println("-- null");
     }
     // Messages over 100 characters are cut to their first 100. A 130-character message prints "--
     // ", the first 100 characters, then " ...".
     if (clientMsg.length() > MAX_OUTPUT_LINE_LENGTH)
     {
      System.out.println("-- " +
      clientMsg.substring(0, MAX_OUTPUT_LINE_LENGTH) + " ...");
     }
     else
     {
       System.out.println("-- " + clientMsg);
     }
    }

    // main: Main method, runs the test
    public static void main(String[] args)
        throws TzsCxException, RemoteException
    {
        final YcsbdCxTestClient2 client = new YcsbdCxTestClient2();
        // Arguments go in the order ssyf, nsrsbh. The result is only shown through the log.
        client.execCx("200812", "1201011030660CC");
    }
}
