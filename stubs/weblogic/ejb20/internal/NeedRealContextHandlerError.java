/*
 * Stand-in for the WebLogic server (not served by any registry). This container never asks for a
 * real context handler, so it never throws this.
 */
package weblogic.ejb20.internal;

public class NeedRealContextHandlerError extends Error {
}
