/*
 * Declares the string-level security contract: encrypting and decrypting text values, singly or as
 * lists, against a named security target or an explicit algorithm, re-encrypting an already
 * encrypted value for a target, issuing a ClientCertificate from a serial number and password, and
 * checking algorithm support. Every encrypt, decrypt and reEncrypt signals failure with the
 * package's SecurityException, while createClientCertificate and isSupported declare no checked
 * exception.
 */
package be.j4s.frameworks.security.service;

import be.j4s.frameworks.security.service.certificate.ClientCertificate;
import be.j4s.frameworks.security.service.exception.SecurityException;

import java.util.List;

public interface SecurityService {

	public String encrypt(final String clearValue, final String securityTarget)
			throws SecurityException;

	public String encrypt(final String clearValue, final String securityTarget, final String algorithm) throws SecurityException;

	public String decrypt(final String encryptedValue) throws SecurityException;

	public String decrypt(final String encryptedValue, final String securityTarget) throws SecurityException;

	public List<String> decrypt(final List<String> encryptedValue)
			throws SecurityException;

	public List<String> encrypt(final List<String> clearValues,
			final String securityTarget) throws SecurityException;

	public String reEncrypt(final String encryptedValue,
			final String securityTarget) throws SecurityException;

	public ClientCertificate createClientCertificate(final String serialNumber,
			final String password);
	
	public boolean isSupported(final String algorithm);

}
