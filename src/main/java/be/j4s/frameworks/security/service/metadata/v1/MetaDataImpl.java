package be.j4s.frameworks.security.service.metadata.v1;

import be.j4s.frameworks.security.service.metadata.MetaData;

/**
 * Version "v1" metadata: a key group and an index. Written by toString as "keyGroup,index", e.g.
 * "grp,3". MetaDataParserImpl reads back exactly two comma-separated fields, so a key group
 * holding a comma or parenthesis will not parse back.
 */
public class MetaDataImpl implements MetaData
{

	/**
	 * Key group the metadata relates to.
	 */
	private String	keyGroup;
	private int index;

	public MetaDataImpl(final String keyGroup, final int index)
	{
		super();
		this.keyGroup = keyGroup;
		this.index = index;
	}

	@Override
	public String toString()
	{
		return (getKeyGroup() + "," + getIndex());
	}
	
	@Override
	public String getVersion()
	{
		// Must equal the only version that MetaDataParserImpl.getMetaData accepts.
		return "v1";
	}

	/**
	 * Getter of the keyGroup attribute. The keyGroup field holds the key group the metadata is related to.
	 * 
	 * @return The keyGroup
	 */
	public String getKeyGroup()
	{
		return keyGroup;
	}

	/**
	 * Setter of the keyGroup attribute. The keyGroup field holds the key group the metadata is related to.
	 * 
	 * @param keyGroup
	 *            The keyGroup to set
	 */
	public void setKeyGroup(final String keyGroup)
	{
		this.keyGroup = keyGroup;
	}

	/**
	 * Getter of the index attribute.
	 * 
	 * @return The index
	 */
	public int getIndex()
	{
		return index;
	}

	/**
	 * Setter of the index attribute.
	 * 
	 * @param index
	 *            The index to set
	 */
	public void setIndex(final int index)
	{
		this.index = index;
	}

}
