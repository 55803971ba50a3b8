package be.j4s.frameworks.security.service.metadata;

import be.j4s.frameworks.security.service.exception.SecurityException;

/**
 * The {@link MetaDataParser} parses the metadata of an {@link EncryptedData} String and retrieves the version, the data
 * and the {@link MetaData} object from it.
 * 
 */
public interface MetaDataParser
{
	/**
	 * This method parses the provided String and returns the metadata of the {@link EncryptedData} String. The metadata
	 * contains the metadata required to decrypt the associated {@link EncryptedData} String.
	 * 
	 * @return The metaData as a {@link MetaData} object of this {@link EncryptedData} String.
	 * @throws SecurityException
	 *             In case the MetaData can not be parsed, a {@link SecurityException} is thrown.
	 */
	public MetaData getMetaData() throws SecurityException;

	/**
	 * This method returns the data contained in this {@link EncryptedData} object.
	 * 
	 * @return a {@link String} containing the encrypted data.
	 */
	public String getData() throws SecurityException;

	/**
	 * This method returns the version if the {@link EncryptedData} object.
	 * 
	 * @return a {@link String} containing the version of the {@link EncryptedData} object.
	 */
	public String getVersion() throws SecurityException;
}
