package be.j4s.frameworks.security.service.metadata.v1;

import be.j4s.frameworks.security.service.exception.SecurityError;
import be.j4s.frameworks.security.service.exception.SecurityException;
import be.j4s.frameworks.security.service.metadata.MetaData;
import be.j4s.frameworks.security.service.metadata.MetaDataParser;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The {@link MetaDataParserImpl} class takes a String input and parses the version, the data and the metadata
 * contained in this {@link String}.
 * 
 */
public class MetaDataParserImpl implements MetaDataParser
{
	/**
	 * Regular expression used to get the Metadata version from the encrypted string.
	 */
	private static final String	REGEX_VERSION		= "\\(([^()]*)\\)(.*)";
	/**
	 * Regular expression used to get the Metadata from the encrypted string.
	 */
	private static final String	REGEX_METADATA		= "\\(([^()]*)\\)\\(([^()]*)\\)(.*)\\{(.*)\\}";
	/**
	 * Regular expression used to get the data from the encrypted string.
	 */
	private static final String	REGEX_DATA			= "\\(([^()]*)\\)(.*)\\{(.*)\\}";
	/**
	 * Regular expression used to parse the actual metadata string.
	 */
	private static final String	REGEX_METADATACONTENT		= "([^(),]*),([^(),]*)";

	/**
	 * The stringToParse hold the String to parse in order to get the version, the data and/or the metadata.
	 */
	private String				stringToParse;

	/**
	 * Nothing is parsed here. Each getter matches the whole string again, so syntax errors only
	 * surface when a getter is called.
	 */
	public MetaDataParserImpl(final String stringToParse)
	{
		super();
		this.stringToParse = stringToParse;
	}

	/**
	 * Returns the version of the MetaData.
	 * 
	 * @return The metadata version.
	 * @throws SecurityException
	 *             in case the string has an invalid syntax.
	 */
	@Override
	public String getVersion() throws SecurityException
	{
		return getGroupFromString(stringToParse, REGEX_VERSION, 1);
	}

	/**
	 * Returns the data part of the String.
	 * 
	 * @return The encrypted data.
	 * @throws SecurityException
	 *             in case the string has an invalid syntax.
	 */
	@Override
	public String getData() throws SecurityException
	{
		// The greedy middle group means this is the text between the last "{" and the closing "}",
		// e.g. "QUJD". Base64 contains no braces, so this is the whole payload.
		return getGroupFromString(stringToParse, REGEX_DATA, 3);
	}

	/**
	 * Returns the metadata parsed from the String.
	 * 
	 * @return The metadata.
	 * @throws SecurityException
	 *             in case the version is unsupported or the string has an invalid syntax.
	 */
	@Override
	public MetaData getMetaData() throws SecurityException
	{
		// Checked before the key group and index are read, so a string of another version is
		// rejected before the v1 layout is assumed. The version is trimmed, so "( v1 )" passes.
		if (!getVersion().equals("v1"))
		{
			throw new SecurityException(SecurityError.UNSUPPORTED_VERSION);
		}
		return new MetaDataImpl(getKeyGroup(), getIndex());
	}

	/**
	 * Returns the key group from the String.
	 * 
	 * @return The key group.
	 * @throws SecurityException
	 *             in case the string has an invalid syntax.
	 */
	private String getKeyGroup() throws SecurityException
	{
		// An empty key group is accepted: "(v1)(,3){..}" gives "".
		return getGroupFromString(getMetaDataAsString(), REGEX_METADATACONTENT, 1);
	}

	/**
	 * Returns the index from the String.
	 * 
	 * @return The index.
	 * @throws SecurityException
	 *             in case the string has an invalid syntax or the index is not a number.
	 */
	private int getIndex() throws SecurityException
	{
		try
		{
			// Both fields are trimmed before conversion, so " 3 " gives 3 and "-1" gives -1. An
			// empty value, a non-number or a value beyond the int range throws
			// NumberFormatException.
			return (Integer.valueOf(getGroupFromString(getMetaDataAsString(), REGEX_METADATACONTENT, 2)));
		}
		catch (NumberFormatException numberFormatException)
		{
			throw new SecurityException(numberFormatException);
		}
	}

	/**
	 * Returns the metadata from the String.
	 * 
	 * @return The metadata part of the String.
	 * @throws SecurityException
	 *             in case the string has an invalid syntax.
	 */
	private String getMetaDataAsString() throws SecurityException
	{
		// For "(v1)(grp,3){QUJD}" this is "grp,3".
		return getGroupFromString(stringToParse, REGEX_METADATA, 2);
	}	

	/**
	 * Matches the string against the regular expression and returns the trimmed group.
	 * 
	 * @param parseString
	 * @param regex
	 * @param group
	 * @return The trimmed content of the group.
	 * @throws SecurityException
	 *             in case the string does not match the regular expression.
	 */
	private String getGroupFromString(final String parseString, final String regex, final int group) throws SecurityException
	{
		Pattern p = Pattern.compile(regex);
		Matcher m = p.matcher(parseString); // get a matcher object
		// matches() covers the whole string. Text after the final "}" or before the first "("
		// makes it fail, and it is not trimmed first.
		if (!m.matches())
		{
			throw new SecurityException(SecurityError.SECURITY_INVALID_SYNTAX);
		}
		else
		{
			// Every group in these patterns always takes part in a match, so group() returns
			// non-null here.
			return (m.group(group)).trim();
		}
	}
}
