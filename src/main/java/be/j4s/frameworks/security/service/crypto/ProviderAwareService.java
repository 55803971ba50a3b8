/*
 * Holds an optional PropertiesReader and exposes the security provider name configured through it.
 */
package be.j4s.frameworks.security.service.crypto;

import be.j4s.frameworks.security.service.exception.SecurityException;
import be.j4s.frameworks.security.service.util.PropertiesReader;
import be.j4s.frameworks.security.service.util.SecurityProperty;

public class ProviderAwareService {
    
    /**
     * Stays null until setPropertiesReader is called, and getProvider checks for that.
     */
    private PropertiesReader propertiesReader;
    
    
    public PropertiesReader getPropertiesReader() {
        return propertiesReader;
    }
    
    
    
    public void setPropertiesReader(PropertiesReader propertiesReader) {
        this.propertiesReader = propertiesReader;
    }
    
    
    
    
    /**
     * Returns null when no reader is set, and otherwise whatever the reader gives for the PROVIDER
     * property's name.
     */
    public String getProvider() throws SecurityException {
        String provider = null;
        if (this.propertiesReader != null) {
            provider = this.propertiesReader.getProperty(SecurityProperty.PROVIDER.getName());
        }
        
        return provider;
    }
    
}
