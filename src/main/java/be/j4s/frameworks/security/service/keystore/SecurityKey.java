package be.j4s.frameworks.security.service.keystore;

import be.j4s.frameworks.security.service.crypto.types.CipherMode;
import be.j4s.frameworks.security.service.crypto.types.EncryptionAlgorithm;
import be.j4s.frameworks.security.service.crypto.types.Padding;

import java.security.Key;
import java.util.Date;

import lombok.AccessLevel;
import lombok.Getter;
import lombok.Setter;

/**
 * This class encapsulates the secret key data.
 */
@Getter
@Setter
public class SecurityKey {


    /**
     * Defaults to an empty string through the builder, not null; it is still null if a setter
     * assigns null.
     */
    private String keyType;


    /**
     * Copies every builder field one to one with no checks, so value, keyGroup, algorithm, padding
     * and cipherMode stay null when the builder never set them.
     */
    public SecurityKey(SecurityKeyBuilder securityKeyBuilder) {
        this.value = securityKeyBuilder.value;
        this.keyGroup = securityKeyBuilder.keyGroup;
        this.index = securityKeyBuilder.index;
        this.startDate = securityKeyBuilder.startDate;
        this.endDateRead = securityKeyBuilder.endDateRead;
        this.endDateWrite = securityKeyBuilder.endDateWrite;
        this.revoked = securityKeyBuilder.revoked;
        this.algorithm = securityKeyBuilder.algorithm;
        this.bitSize = securityKeyBuilder.bitSize;
        this.padding = securityKeyBuilder.padding;
        this.cipherMode = securityKeyBuilder.cipherMode;
        this.keyType = securityKeyBuilder.keyType;
    }

    @Override
    public Object clone() {
       // Builds a new instance through the builder instead of calling super.clone(), so the class
       // needs no Cloneable. The Key and the Date objects are passed as the same references, so
       // the copy shares them with the original.
       return new SecurityKey.SecurityKeyBuilder(value)
               .withBitSize(bitSize)
               .withKeyGroup(keyGroup)
               .withIndex(index)
               .withCipherMode(cipherMode)
               .withEncryptionAlgorithm(algorithm)
               .withEndDateRead(endDateRead)
               .withEndDateWrite(endDateWrite)
               .withStartDate(startDate)
               .withPadding(padding)
               .isRevoked(revoked)
               .withKeyType(keyType)
               .build();
    }


    /**
     * The actual key data.
     */
    private Key value;

    /**
     * A group of keys to which this key belongs.
     */
    @Setter(AccessLevel.NONE)
    private String keyGroup;

    /**
     * The index of this key in a key group.
     */
    @Setter(AccessLevel.NONE)
    private int index;

    /**
     * The date from which the key is valid.
     */
    private Date startDate;

    /**
     * The date up to which the key may be used for reading.
     */
    private Date endDateRead;

    /**
     * The date up to which the key may be used for writing.
     */
    private Date endDateWrite;

    /**
     * Whether the key has been revoked.
     */
    private boolean revoked;

    /**
     * The encryption algorithm to be used with this key.
     */
    private EncryptionAlgorithm algorithm;

    /**
     * The key size in bits.
     */
    private int bitSize;

    /**
     * The padding mode to use with this key.
     */
    private Padding padding;

    /**
     * The cipher mode for this key.
     */
    private CipherMode cipherMode;

    


    /**
     * The constructor takes the Key value, and every other field is optional. Each with method
     * overwrites the previous value and returns the same builder, so a later call to the same
     * method wins.
     */
    public static class SecurityKeyBuilder {

        private Key value;
        private String keyGroup;
        /**
         * An unset index and bitSize stay 0, so 0 cannot be told apart from a value that was set
         * explicitly.
         */
        private int index;
        /**
         * The three dates default to null, meaning no bound was given. No order between start and
         * end dates is enforced here.
         */
        private Date startDate = null;
        private Date endDateRead = null;
        private Date endDateWrite = null;
        /**
         * A key is not revoked unless isRevoked(true) is called.
         */
        private boolean revoked = false;
        private EncryptionAlgorithm algorithm;
        private int bitSize;
        private Padding padding;
        private CipherMode cipherMode;
        private String keyType = "";

        public SecurityKeyBuilder withKeyGroup(String keygroup) {
            this.keyGroup = keygroup;
            return this;
        }

        public SecurityKeyBuilder withIndex(int index) {
            this.index = index;
            return this;
        }

        public SecurityKeyBuilder withStartDate(Date date) {
            this.startDate = date;
            return this;
        }

        public SecurityKeyBuilder withEndDateRead(Date date) {
            this.endDateRead = date;
            return this;
        }

        public SecurityKeyBuilder withEndDateWrite(Date date) {
            this.endDateWrite = date;
            return this;
        }

        public SecurityKeyBuilder isRevoked(boolean revocation) {
            this.revoked = revocation;
            return this;
        }

        public SecurityKeyBuilder withEncryptionAlgorithm(EncryptionAlgorithm encryptionAlgorithm) {
            this.algorithm = encryptionAlgorithm;
            return this;
        }

        public SecurityKeyBuilder withBitSize(int size) {
            this.bitSize = size;
            return this;
        }

        public SecurityKeyBuilder withPadding(Padding paddingValue) {
            this.padding = paddingValue;
            return this;
        }

        public SecurityKeyBuilder withCipherMode(CipherMode cipherModeValue) {
            this.cipherMode = cipherModeValue;
            return this;
        }

        public SecurityKeyBuilder withKeyType(String type) {
            this.keyType = type;
            return this;
        }

        /**
         * Every call returns a new SecurityKey from the builder's current state, so one builder
         * can produce several keys.
         */
        public SecurityKey build() {
            return new SecurityKey(this);
        }

        public SecurityKeyBuilder(Key value) {
            this.value = value;
        }
    }


}
