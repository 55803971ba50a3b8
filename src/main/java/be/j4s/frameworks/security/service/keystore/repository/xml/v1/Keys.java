/*
 * The root element, holding the key groups and then the hmac, in the order propOrder gives.
 */
package be.j4s.frameworks.security.service.keystore.repository.xml.v1;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The root of a key file: its key groups and the hmac over them.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "keygroup", "hmac" })
@XmlRootElement(name = "keys")
public class Keys {

	// Created on first access by getKeygroup, which callers change in place; there is no setter.
	protected List<Keygroup> keygroup;
	// Base64 HMAC text; getAllKeysAsString blanks it while marshalling and puts it back.
	protected String hmac;

	public List<Keygroup> getKeygroup() {
		if (keygroup == null) {
			keygroup = new ArrayList<Keygroup>();
		}
		return keygroup;
	}

	public String getHmac() {
		return hmac;
	}

	public void setHmac(String hmac) {
		this.hmac = hmac;
	}
}
