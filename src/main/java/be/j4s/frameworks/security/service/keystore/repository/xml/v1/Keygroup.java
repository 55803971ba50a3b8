/*
 * One group bound by its fields: the name that lookups match on, cipher settings as strings that
 * the repository maps onto enums, and its keys. propOrder fixes the element order when the tree is
 * marshalled, and the hmac covers those bytes.
 */
package be.j4s.frameworks.security.service.keystore.repository.xml.v1;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * A key group: its name, description, cipher settings and keys.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "keygroup", propOrder = { "name", "description", "algorithm", "size", "mode", "padding", "key" })
public class Keygroup {

	protected String name;
	protected String description;
	protected String algorithm;
	// The repository reads this as the key's bit size through intValue.
	protected BigInteger size;
	protected String mode;
	protected String padding;
	// There is no setter; keys are added through the list that getKey returns.
	protected List<Key> key;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getAlgorithm() {
		return algorithm;
	}

	public void setAlgorithm(String algorithm) {
		this.algorithm = algorithm;
	}

	public BigInteger getSize() {
		return size;
	}

	public void setSize(BigInteger size) {
		this.size = size;
	}

	public String getMode() {
		return mode;
	}

	public void setMode(String mode) {
		this.mode = mode;
	}

	public String getPadding() {
		return padding;
	}

	public void setPadding(String padding) {
		this.padding = padding;
	}

	public List<Key> getKey() {
		// Created on first access, so the result is never null and a group without keys reads as
		// empty.
		if (key == null) {
			key = new ArrayList<Key>();
		}
		return key;
	}
}
