/*
 * Stand-in for the WebLogic server (not served by any registry). The container fills each public
 * MethodDescriptor field of a generated *_HomeImpl with one of these, named after the field.
 */
package weblogic.ejb20.internal;

public class MethodDescriptor {
	private final String name;

	public MethodDescriptor(String name) {
		this.name = name;
	}

	public String toString() {
		return name;
	}
}
