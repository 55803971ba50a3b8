/*
 * Declares builders of java.security.Signature objects from an SSL cipher suite or XML algorithm
 * name.
 */
package be.j4s.frameworks.security.service.crypto;

import be.j4s.frameworks.security.service.exception.SecurityException;

import java.security.Signature;

public interface SignatureService {

	public Signature buildSSLSignature(String sslCipherSuite) throws SecurityException;
	
	public Signature buildXMLSignature(String xmlAlgorithm) throws SecurityException;
	
}
