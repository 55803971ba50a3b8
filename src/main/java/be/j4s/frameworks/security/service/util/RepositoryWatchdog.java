package be.j4s.frameworks.security.service.util;

import be.j4s.frameworks.security.service.exception.SecurityException;
import be.j4s.frameworks.security.service.keystore.KeyStore;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.log4j.helpers.FileWatchdog;
import org.springframework.beans.factory.InitializingBean;

/**
 * File watchdog on the keystore repository file. Reloads and validates the configured keystore
 * whenever the watched file has been modified.
 */
public class RepositoryWatchdog extends FileWatchdog implements
        InitializingBean {

    /** Logger */
    private static final Log LOGGER = LogFactory.getLog(RepositoryWatchdog.class);

    private KeyStore keyStore;
    private final PropertiesReader propertiesReader;

    /**
     * Instantiate a RepositoryWatchdog instance fetching the filename to watch from the propertes.
     * Reloads the specified keystore's keys and executes its validate method if the file specified
     * by the repositoryFileName property has been modified.
     * 
     * @param propertiesReader The reference to the properties.
     * @param repositoryFileName The name of the property holding the file to watch.
     */
    public RepositoryWatchdog(final PropertiesReader propertiesReader,
            final String repositoryFileName) throws SecurityException {
        // The watched path is the value of the named property, not the property name itself. A
        // missing property reaches the parent constructor as null.
        super(propertiesReader.getProperty(repositoryFileName));
        this.propertiesReader = propertiesReader;
    }

    /**
     * This method will get invoked in case the keystore file was modified.
     */
    @Override
    protected void doOnChange() {
        // keyStore stays null until setKeyStore is called, so changes seen before injection are
        // only logged.
        if (keyStore != null) {
            try {
                // Keys are reloaded before validation so that validate sees the new file content.
                keyStore.reloadKeys();
                final boolean valid = keyStore.validate();

                if (valid) {
                    LOGGER.info("Keystore validation successful.");
                } else {
                    LOGGER.info("Keystore not valid, maybe master secret not set yet?");
                }
            } catch (final Exception ex) {
                // Failures are logged rather than rethrown, so one bad change does not end the
                // watchdog's polling thread.
                LOGGER.error("Validation failed for file " + filename + ". "
                        + ex.getMessage());
            }
        } else {
            LOGGER.debug("Can't validate: KeyStore is null");
        }
    }

    /**
     * Setter for the keystore. To get notified about changes done to the underlying property
     * repository and before accessing the keys, the repository's content has to get validated using
     * this keystore's validate-function.
     * 
     * @param keyStore The keyStore to set.
     */
    public void setKeyStore(final KeyStore keyStore) {
        this.keyStore = keyStore;
    }

    /**
     * {@inheritDoc}
     <br/><br/>
     * Executed when all property-values have been passed to this bean. I.e. during spring-context
     * initialization.<br/><br/> Allows fetching the set refresh-interval from the properties and
     * modifying the FileWatchdog's period using the 'setDelay(delay)' method.
     */
    @Override
    public void afterPropertiesSet() throws Exception {
        final String delayProp = propertiesReader
                .getProperty(SecurityProperty.REPOSITORY_WATCHDOG_INTERVAL
                        .getName());

        // -1 marks "no usable interval": the property is missing or not a number.
        long delay = -1;

        if (delayProp != null) {
            try {
                // A non-numeric value leaves delay at -1, so the default delay stays in effect.
                delay = Long.parseLong(delayProp);
            } catch (final NumberFormatException e) {
                LOGGER.debug("Specified delay time is not a valid value. Specify a value between 0 and "
                        + Long.MAX_VALUE);
            }
        }

        // The delay is in milliseconds between file checks; for example "5000" means the file is
        // checked every 5 seconds.
        if (delay != -1) {
            super.setDelay(delay);
            LOGGER.debug("Using specified delay time: " + delay + " ms.");
        } else {
            LOGGER.debug("Using default delay time: " + DEFAULT_DELAY + " ms.");
        }
    }

}
