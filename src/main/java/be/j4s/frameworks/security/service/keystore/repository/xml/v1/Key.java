/*
 * JAXB binds this class by its fields, in the propOrder given, so the accessors play no part in
 * reading or writing XML. Flags missing from the file stay null and read as false; the three dates
 * pass through Adapter1 on the way in and out.
 */
package be.j4s.frameworks.security.service.keystore.repository.xml.v1;

import java.math.BigInteger;
import java.util.Calendar;
import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * One key of a group: its index, hex value, flags and validity dates.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "key", propOrder = { "index", "value", "current", "revoked", "secret", "startDate", "endDateRead", "endDateWrite" })
public class Key {

	// Kept as BigInteger for the XML integer; the repository narrows it with intValue.
	protected BigInteger index;
	protected String value;
	protected Boolean current;
	protected Boolean revoked;
	protected Boolean secret;
	// Adapter1 converts between the XML text and this Date on read and write.
	@XmlJavaTypeAdapter(Adapter1.class)
	protected Date startDate;
	@XmlJavaTypeAdapter(Adapter1.class)
	protected Date endDateRead;
	@XmlJavaTypeAdapter(Adapter1.class)
	protected Date endDateWrite;

	public BigInteger getIndex() {
		return index;
	}

	public void setIndex(BigInteger index) {
		this.index = index;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public boolean isCurrent() {
		// Boolean.TRUE.equals makes a missing element read as false instead of throwing on
		// unboxing.
		return Boolean.TRUE.equals(current);
	}

	public void setCurrent(boolean current) {
		this.current = current;
	}

	public boolean isRevoked() {
		return Boolean.TRUE.equals(revoked);
	}

	public void setRevoked(boolean revoked) {
		this.revoked = revoked;
	}

	public boolean isSecret() {
		return Boolean.TRUE.equals(secret);
	}

	public void setSecret(boolean secret) {
		this.secret = secret;
	}

	public Date getStartDate() {
		return startDate;
	}

	// Takes a Calendar but keeps only its instant; a null calendar throws NullPointerException.
	public void setStartDate(Calendar startDate) {
		this.startDate = startDate.getTime();
	}

	public Date getEndDateRead() {
		return endDateRead;
	}

	public void setEndDateRead(Calendar endDateRead) {
		this.endDateRead = endDateRead.getTime();
	}

	public Date getEndDateWrite() {
		return endDateWrite;
	}

	public void setEndDateWrite(Calendar endDateWrite) {
		this.endDateWrite = endDateWrite.getTime();
	}
}
