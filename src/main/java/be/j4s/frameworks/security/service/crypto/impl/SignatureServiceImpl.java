/*
 * Looks up java.security.Signature instances by algorithm name and wraps any lookup failure in
 * SecurityException. The returned objects are not initialized, so they must be given a key before
 * they can sign or verify.
 */
package be.j4s.frameworks.security.service.crypto.impl;

import be.j4s.frameworks.security.service.crypto.ProviderAwareService;
import be.j4s.frameworks.security.service.crypto.SignatureService;
import be.j4s.frameworks.security.service.exception.SecurityException;

import java.security.GeneralSecurityException;
import java.security.Signature;

/**
 * Implementation of {@link SignatureService} interface.
 * 
 */
public class SignatureServiceImpl extends ProviderAwareService implements SignatureService {

	/**
	 * @see be.j4s.frameworks.security.service.crypto.SignatureService#buildSSLSignature(java.lang.String)
	 */
	@Override
	public Signature buildSSLSignature(String algorithm) throws SecurityException { // NOSONAR
		// This always uses the provider named SunRsaSign rather than the configured provider, so
		// only algorithms offered by that provider succeed.
		return generateSignature(algorithm, "SunRsaSign");
	}

	@Override
	public Signature buildXMLSignature(String algorithm) throws SecurityException { // NOSONAR
		// This uses the provider name returned by the inherited getProvider().
		return generateSignature(algorithm, getProvider());
	}

	// Private methods
	private Signature generateSignature(String algorithm, String provider) throws SecurityException {
		Signature signature;
		try {
			signature = Signature.getInstance(algorithm, provider);
		} catch (GeneralSecurityException e) {
			throw new SecurityException(e);
		}
		return signature;
	}
}
