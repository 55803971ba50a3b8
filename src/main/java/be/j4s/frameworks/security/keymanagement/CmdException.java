/*
 * A checked exception carrying either a message or a wrapped cause.
 */
package be.j4s.frameworks.security.keymanagement;

public class CmdException extends Exception {
	private static final long serialVersionUID = 1L;

	public CmdException(String msg) {
		super(msg);
	}

	public CmdException(Throwable e) {
		super(e);
	}

}
