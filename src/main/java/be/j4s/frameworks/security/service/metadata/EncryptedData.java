package be.j4s.frameworks.security.service.metadata;

import be.j4s.frameworks.security.service.exception.SecurityException;
import be.j4s.frameworks.security.service.metadata.v1.MetaDataParserImpl;
import be.j4s.frameworks.security.service.util.StringByteConverter;

import org.apache.commons.codec.binary.Base64;

/**
 * This class is used to store encrypted strings encapsulated in the metadata. The {@link EncryptedData} objects
 * contain an encrypted data {@link String} and a reference to the {@link MetaData} object describing the encryption that
 * has been done to the encrypted data {@link String}.
 * 
 */
public class EncryptedData
{
	/**
	 * The metadata used to encrypt the {@link String} data in the {@link EncryptedData} object.
	 */
	private MetaData metaData;
	/**
	 * The encrypted String stored in the {@link EncryptedData} object.
	 */
	private String data;

	/**
	 * Constructs a new {@link EncryptedData} object. It contains a {@link String} with the encrypted data and the
	 * metadata describing the encryption that was used to encrypt the data.
	 * 
	 * @param data
	 *            The String with encrypted data contained in the {@link EncryptedData} object.
	 * @param metaData
	 *            The {@link MetaData} object containing the metadata used to encrypt the data contained in the
	 *            {@link EncryptedData} object.
	 */
	public EncryptedData(String data, MetaData metaData)
	{
		super();
		this.metaData = metaData;
		this.data = data;
	}

	/**
	 * Constructs a new {@link EncryptedData} object. It contains a byte[] with the encrypted data and the metadata
	 * describing the encryption that was used to encrypt the data.
	 * 
	 * @param data
	 *            A byte[] with the encrypted data contained in the {@link EncryptedData} object.
	 * @param metaData
	 *            The {@link MetaData} object containing the metadata used to encrypt the data contained in the
	 *            {@link EncryptedData} object.
	 * @throws SecurityException
	 *             In case the conversion from a byte[] to a String could not be done, a {@link SecurityException} is
	 *             thrown.
	 */
	public EncryptedData(byte[] data, MetaData metaData) throws SecurityException
	{
		this(StringByteConverter.byteArrayToString(data), metaData);
	}

	/**
	 * Static constructor of the {@link EncryptedData} object. Takes an encrypted string as input and constructs a new
	 * {@link EncryptedData} object with the applicable data content and metadata content. The string to convert in this
	 * method must follow a known syntax.
	 * 
	 * @param encryptedString
	 *            The {@link String} to convert to an {@link EncryptedData} object.
	 * @return The {@link EncryptedData} object constructed from the provided {@link String}.
	 * @throws SecurityException
	 *             In case the conversion from a {@link String} to an {@link EncryptedData} object fails, a
	 *             {@link SecurityException} is thrown. This could happen when the syntax of the provided
	 *             {@link String} does not match the expected syntax or when the metadata version contained in the
	 *             {@link String} is not supported.
	 */
	public static EncryptedData fromString(String encryptedString) throws SecurityException
	{
		// The expected shape is "(version)(metadata){base64 data}", as written by toString.
		MetaDataParser metaDataParser = new MetaDataParserImpl(encryptedString);
		String data = metaDataParser.getData();
		// The data is read and decoded before the metadata, so a malformed string fails here
		// before the version check runs.
		byte[] unencodedData = Base64.decodeBase64(StringByteConverter.stringToByteArray(data));
		MetaData metaData = metaDataParser.getMetaData();
		// The decoded bytes are turned back into the stored String. toString turns that String
		// into bytes again before encoding, so the round trip depends on the two
		// StringByteConverter conversions matching.
		return new EncryptedData(unencodedData, metaData);
	}

	/**
	 * Returns a String representation of the contents of this {@link EncryptedData} object.
	 * 
	 * @return a String representing the complete {@link EncryptedData} object.
	 */
	@Override
	public String toString()
	{
		try
		{
			// Base64 output has no parentheses or braces, so the payload cannot confuse the
			// parser's patterns.
			byte[] dataBase64ByteArray = Base64.encodeBase64(StringByteConverter.stringToByteArray(data));
			String dataBase64 = StringByteConverter.byteArrayToString(dataBase64ByteArray);
			// Gives, e.g., "(v1)(grp,3){QUJD}". The first group is the version, the second is
			// metaData.toString().
			return ("(" + metaData.getVersion() + ")(" + metaData + "){" + dataBase64 + "}");
		}
		catch (SecurityException exception)
		{
			// toString cannot throw a checked exception, so a conversion failure is reported as
			// the message text instead of the encoded form.
			return exception.getMessage();
		}
	}

	/**
	 * Getter of the data attribute. The data attribute contains the data encrypted in the {@link EncryptedData} object.
	 * 
	 * @return the data attribute of the {@link EncryptedData} object.
	 */
	public String getData()
	{
		return data;
	}

	/**
	 * Setter of the data attribute. The data attribute contains the data encrypted in the {@link EncryptedData} object.
	 * 
	 * @param data
	 *            the data attribute of the {@link EncryptedData} object.
	 */
	public void setData(final String data)
	{
		this.data = data;
	}

	/**
	 * Getter of the metaData attribute. This attribute contains the metadata describing the encryption used to encrypt
	 * the data contained in the {@link EncryptedData} object.
	 * 
	 * @return The metaData attribute of the {@link EncryptedData} object.
	 */
	public MetaData getMetaData()
	{
		return metaData;
	}

	/**
	 * Setter of the metaData attribute. This attribute contains the metadata describing the encryption used to encrypt
	 * the data contained in the {@link EncryptedData} object.
	 * 
	 * @param metaData
	 *            The metaData attribute of the {@link EncryptedData} object.
	 */
	public void setMetaData(final MetaData metaData)
	{
		this.metaData = metaData;
	}
}
