package be.j4s.frameworks.security.service.metadata;

/**
 * This interface defines the format of the metadata.
 * 
 */
public interface MetaData
{
	/**
	 * This method returns the version of the specific implementation of the {@link MetaData} interface.
	 * 
	 * @return the version of the implementation.
	 */
	public String getVersion();
}
