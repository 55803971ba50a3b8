package be.j4s.frameworks.security.service.event;

import org.springframework.context.ApplicationEvent;

/**
 * Event thrown by the KeyStore when it has validated its key material and is
 * ready for usage
 */
public class KeyStoreValidatedEvent extends ApplicationEvent {

	private static final long serialVersionUID = -1459751324286356998L;

	/**
	 * Source is the key store that finished validation; ApplicationEvent rejects a null source
	 * with an IllegalArgumentException.
	 */
	public KeyStoreValidatedEvent(Object source) {
		super(source);
	}

}
