package be.j4s.frameworks.security.service.certificate;

/**
 * A client certificate, as SecurityService hands it out.
 */
public interface ClientCertificate {
}
