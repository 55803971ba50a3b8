/*
 * Converts XML date strings to Date values and back for JAXB binding, handing both parsing and
 * formatting to DateUtils.
 */
package be.j4s.frameworks.security.service.keystore.repository.xml.v1;

import be.j4s.frameworks.security.service.util.DateUtils;

import java.util.Date;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class Adapter1 extends XmlAdapter<String, Date> {

	@Override
	public Date unmarshal(final String value) {
		return DateUtils.parse(value);
	}

	@Override
	public String marshal(final Date value) {
		return DateUtils.format(value);
	}

}
