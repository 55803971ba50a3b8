/**
 * Sets the schema namespace for this package and makes every local element namespace-qualified.
 */
@XmlSchema(elementFormDefault = XmlNsForm.QUALIFIED, namespace = "http://j4s.be/security/service/keystore/repository/xml/v1")
package be.j4s.frameworks.security.service.keystore.repository.xml.v1;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
