/*
 * Stand-in for the WebLogic server (not served by any registry): the shared context handler the
 * generated *_EOImpl classes try first.
 */
package weblogic.ejb20.internal;

public final class DummyContextHandler {
	public static final DummyContextHandler THE_ONE = new DummyContextHandler();

	private DummyContextHandler() {
	}
}
