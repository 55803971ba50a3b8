/*
 * Builds the JAXB objects for the keystore repository XML: plain Key, Keygroup and Keys instances,
 * and JAXBElement wrappers for thirteen global elements holding dates, flags, strings and a size.
 * Each wrapper method pairs one fixed QName from a single shared namespace with the caller's
 * value, and its @XmlElementDecl lets a JAXB context map that element name back to a Java type
 * when reading XML. Every factory method reports entry to the TraceLogger, builds its object, then
 * reports the return together with that object. Each report uses a static join point description
 * built once when the class loads. All fields are static and final, so instances carry no state of
 * their own.
 */
package be.j4s.frameworks.security.service.keystore.repository.xml.v1;

import be.j4s.frameworks.security.logging.TraceLogger;

import java.math.BigInteger;
import java.util.Date;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.namespace.QName;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the be.j4s.frameworks.security.service.keystore.repository.xml.v1 package. 
 * <p>An ObjectFactory allows you to programatically 
 * construct new instances of the Java representation 
 * for XML content. The Java representation of XML 
 * content can consist of schema derived interfaces 
 * and classes representing the binding of schema 
 * type definitions, element declarations and model 
 * groups.  Factory methods for each of these are 
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _StartDate_QNAME = new QName("http://j4s.be/security/service/keystore/repository/xml/v1", "startDate");
    private final static QName _EndDateWrite_QNAME = new QName("http://j4s.be/security/service/keystore/repository/xml/v1", "endDateWrite");
    private final static QName _Revoked_QNAME = new QName("http://j4s.be/security/service/keystore/repository/xml/v1", "revoked");
    private final static QName _Algorithm_QNAME = new QName("http://j4s.be/security/service/keystore/repository/xml/v1", "algorithm");
    private final static QName _Size_QNAME = new QName("http://j4s.be/security/service/keystore/repository/xml/v1", "size");
    private final static QName _Mode_QNAME = new QName("http://j4s.be/security/service/keystore/repository/xml/v1", "mode");
    private final static QName _Padding_QNAME = new QName("http://j4s.be/security/service/keystore/repository/xml/v1", "padding");
    private final static QName _Name_QNAME = new QName("http://j4s.be/security/service/keystore/repository/xml/v1", "name");
    private final static QName _Hmac_QNAME = new QName("http://j4s.be/security/service/keystore/repository/xml/v1", "hmac");
    private final static QName _Value_QNAME = new QName("http://j4s.be/security/service/keystore/repository/xml/v1", "value");
    private final static QName _Current_QNAME = new QName("http://j4s.be/security/service/keystore/repository/xml/v1", "current");
    private final static QName _EndDateRead_QNAME = new QName("http://j4s.be/security/service/keystore/repository/xml/v1", "endDateRead");
    private final static QName _Secret_QNAME = new QName("http://j4s.be/security/service/keystore/repository/xml/v1", "secret");

    // Builds the static join point descriptions passed to the trace logger
    private static final Factory joinPointFactory = new Factory("ObjectFactory.java", ObjectFactory.class);
    
    /**
     * Each static part describes one public factory method for the trace logger: the kind
     * method-execution, modifiers "1" (the value of Modifier.PUBLIC), the method name, the
     * declaring class, parameter types, parameter names, declared exceptions (none), the return
     * type and a trailing number passed on as given. A method with no parameters, such as
     * createKey, gets empty strings for the parameter lists.
     */
    private static final JoinPoint.StaticPart createKeyJoinPoint = joinPointFactory.makeSJP("method-execution",
    		joinPointFactory.makeMethodSig("1", "createKey", "be.j4s.frameworks.security.service.keystore.repository.xml.v1.ObjectFactory", "", "", "",
    				"be.j4s.frameworks.security.service.keystore.repository.xml.v1.Key"), 63);
    /**
     * The name string must match the method that logs with this part, since the trace shows this
     * description and not the running method.
     */
    private static final JoinPoint.StaticPart createKeygroupJoinPoint = joinPointFactory.makeSJP("method-execution", joinPointFactory.makeMethodSig("1",
    		"createKeygroup", "be.j4s.frameworks.security.service.keystore.repository.xml.v1.ObjectFactory", "", "", "",
    		"be.j4s.frameworks.security.service.keystore.repository.xml.v1.Keygroup"), 71);
    /**
     * Parameter types and names are colon-terminated lists, here one String named value. The
     * return type is the raw JAXBElement, without its type argument.
     */
    private static final JoinPoint.StaticPart createNameJoinPoint = joinPointFactory.makeSJP("method-execution",
    		joinPointFactory.makeMethodSig("1", "createName", "be.j4s.frameworks.security.service.keystore.repository.xml.v1.ObjectFactory",
    				"java.lang.String:", "value:", "", "javax.xml.bind.JAXBElement"), 155);
    private static final JoinPoint.StaticPart createHmacJoinPoint = joinPointFactory.makeSJP("method-execution",
    		joinPointFactory.makeMethodSig("1", "createHmac", "be.j4s.frameworks.security.service.keystore.repository.xml.v1.ObjectFactory",
    				"java.lang.String:", "value:", "", "javax.xml.bind.JAXBElement"), 164);
    private static final JoinPoint.StaticPart createValueJoinPoint = joinPointFactory.makeSJP("method-execution",
    		joinPointFactory.makeMethodSig("1", "createValue", "be.j4s.frameworks.security.service.keystore.repository.xml.v1.ObjectFactory",
    				"java.lang.String:", "value:", "", "javax.xml.bind.JAXBElement"), 174);
    /**
     * Boolean-valued methods (current, secret, revoked) use the same form, with java.lang.Boolean
     * as the single parameter type.
     */
    private static final JoinPoint.StaticPart createCurrentJoinPoint = joinPointFactory.makeSJP("method-execution",
    		joinPointFactory.makeMethodSig("1", "createCurrent", "be.j4s.frameworks.security.service.keystore.repository.xml.v1.ObjectFactory",
    				"java.lang.Boolean:", "value:", "", "javax.xml.bind.JAXBElement"), 183);
    /**
     * Date-valued methods (startDate, endDateWrite, endDateRead) list java.util.Date as their
     * parameter type.
     */
    private static final JoinPoint.StaticPart createEndDateReadJoinPoint = joinPointFactory.makeSJP("method-execution",
    		joinPointFactory.makeMethodSig("1", "createEndDateRead", "be.j4s.frameworks.security.service.keystore.repository.xml.v1.ObjectFactory",
    				"java.util.Date:", "value:", "", "javax.xml.bind.JAXBElement"), 193);
    private static final JoinPoint.StaticPart createSecretJoinPoint = joinPointFactory.makeSJP("method-execution",
    		joinPointFactory.makeMethodSig("1", "createSecret", "be.j4s.frameworks.security.service.keystore.repository.xml.v1.ObjectFactory",
    				"java.lang.Boolean:", "value:", "", "javax.xml.bind.JAXBElement"), 202);
    /**
     * Field order does not matter, because each method reaches its static part only by field name.
     */
    private static final JoinPoint.StaticPart createKeysJoinPoint = joinPointFactory.makeSJP("method-execution",
    		joinPointFactory.makeMethodSig("1", "createKeys", "be.j4s.frameworks.security.service.keystore.repository.xml.v1.ObjectFactory", "", "",
    				"", "be.j4s.frameworks.security.service.keystore.repository.xml.v1.Keys"), 79);
    private static final JoinPoint.StaticPart createStartDateJoinPoint = joinPointFactory.makeSJP("method-execution",
    		joinPointFactory.makeMethodSig("1", "createStartDate", "be.j4s.frameworks.security.service.keystore.repository.xml.v1.ObjectFactory",
    				"java.util.Date:", "value:", "", "javax.xml.bind.JAXBElement"), 89);
    private static final JoinPoint.StaticPart createEndDateWriteJoinPoint = joinPointFactory.makeSJP("method-execution",
    		joinPointFactory.makeMethodSig("1", "createEndDateWrite", "be.j4s.frameworks.security.service.keystore.repository.xml.v1.ObjectFactory",
    				"java.util.Date:", "value:", "", "javax.xml.bind.JAXBElement"), 99);
    private static final JoinPoint.StaticPart createRevokedJoinPoint = joinPointFactory.makeSJP("method-execution",
    		joinPointFactory.makeMethodSig("1", "createRevoked", "be.j4s.frameworks.security.service.keystore.repository.xml.v1.ObjectFactory",
    				"java.lang.Boolean:", "value:", "", "javax.xml.bind.JAXBElement"), 108);
    private static final JoinPoint.StaticPart createAlgorithmJoinPoint = joinPointFactory.makeSJP("method-execution",
    		joinPointFactory.makeMethodSig("1", "createAlgorithm", "be.j4s.frameworks.security.service.keystore.repository.xml.v1.ObjectFactory",
    				"java.lang.String:", "value:", "", "javax.xml.bind.JAXBElement"), 118);
    /**
     * The size method alone takes a java.math.BigInteger.
     */
    private static final JoinPoint.StaticPart createSizeJoinPoint = joinPointFactory.makeSJP("method-execution",
    		joinPointFactory.makeMethodSig("1", "createSize", "be.j4s.frameworks.security.service.keystore.repository.xml.v1.ObjectFactory",
    				"java.math.BigInteger:", "value:", "", "javax.xml.bind.JAXBElement"), 127);
    private static final JoinPoint.StaticPart createModeJoinPoint = joinPointFactory.makeSJP("method-execution",
    		joinPointFactory.makeMethodSig("1", "createMode", "be.j4s.frameworks.security.service.keystore.repository.xml.v1.ObjectFactory",
    				"java.lang.String:", "value:", "", "javax.xml.bind.JAXBElement"), 136);
    private static final JoinPoint.StaticPart createPaddingJoinPoint = joinPointFactory.makeSJP("method-execution",
    		joinPointFactory.makeMethodSig("1", "createPadding", "be.j4s.frameworks.security.service.keystore.repository.xml.v1.ObjectFactory",
    				"java.lang.String:", "value:", "", "javax.xml.bind.JAXBElement"), 145);
	
    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: be.j4s.frameworks.security.service.keystore.repository.xml.v1
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link Key }
     * 
     */
    public Key createKey() {
    	// Entry is logged before construction. If a constructor throws, the trace holds an entry
    	// record with no matching return record.
    	TraceLogger.aspectOf().logEntry(createKeyJoinPoint);
        Key object = new Key();
        // The built object goes to logReturn before it reaches the caller, so the trace records
        // the very instance that is returned.
        TraceLogger.aspectOf().logReturn(object, createKeyJoinPoint);
        return object;
    }

    /**
     * Create an instance of {@link Keygroup }
     * 
     */
    public Keygroup createKeygroup() {
    	// This follows the same entry, build, return order as createKey, but uses its own static
    	// part so the trace names createKeygroup.
    	TraceLogger.aspectOf().logEntry(createKeygroupJoinPoint);
        Keygroup object = new Keygroup();
        TraceLogger.aspectOf().logReturn(object, createKeygroupJoinPoint);
        return object;
    }

    /**
     * Create an instance of {@link Keys }
     * 
     */
    public Keys createKeys() {
    	// Keys follows the same pattern. Passing another method's static part here would mislabel
    	// the trace but not change the returned object.
    	TraceLogger.aspectOf().logEntry(createKeysJoinPoint);
        Keys object = new Keys();
        TraceLogger.aspectOf().logReturn(object, createKeysJoinPoint);
        return object;
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Date }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://j4s.be/security/service/keystore/repository/xml/v1", name = "startDate")
    @XmlJavaTypeAdapter(Adapter1 .class)
    public JAXBElement<Date> createStartDate(Date value) {
    	// The @XmlJavaTypeAdapter on this method has JAXB convert the Date through Adapter1 while
    	// reading or writing the element. The factory itself passes the caller's Date straight
    	// into the element.
    	TraceLogger.aspectOf().logEntry(createStartDateJoinPoint);
        // A null scope makes this a global element, because JAXBElement substitutes GlobalScope,
        // which matches the @XmlElementDecl that sets no scope. A null value is not rejected; the
        // element then reports isNil() as true.
        JAXBElement<Date> object = new JAXBElement<Date>(_StartDate_QNAME, Date.class, null, value);
        TraceLogger.aspectOf().logReturn(object, createStartDateJoinPoint);
        return object;
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Date }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://j4s.be/security/service/keystore/repository/xml/v1", name = "endDateWrite")
    @XmlJavaTypeAdapter(Adapter1 .class)
    public JAXBElement<Date> createEndDateWrite(Date value) {
    	TraceLogger.aspectOf().logEntry(createEndDateWriteJoinPoint);
        // This uses the same Adapter1 conversion as startDate; only the QName and the join point
        // differ. Swapping either one would mislabel the element or its trace.
        JAXBElement<Date> object = new JAXBElement<Date>(_EndDateWrite_QNAME, Date.class, null, value);
        TraceLogger.aspectOf().logReturn(object, createEndDateWriteJoinPoint);
        return object;
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Boolean }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://j4s.be/security/service/keystore/repository/xml/v1", name = "revoked")
    public JAXBElement<Boolean> createRevoked(Boolean value) {
    	// No adapter is declared, so JAXB uses its default Boolean mapping. A null Boolean gives a
    	// nil element rather than false.
    	TraceLogger.aspectOf().logEntry(createRevokedJoinPoint);
        JAXBElement<Boolean> object = new JAXBElement<Boolean>(_Revoked_QNAME, Boolean.class, null, value);
        TraceLogger.aspectOf().logReturn(object, createRevokedJoinPoint);
        return object;
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://j4s.be/security/service/keystore/repository/xml/v1", name = "algorithm")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createAlgorithm(String value) {
    	// Through CollapsedStringAdapter, reading trims the text and reduces each run of
    	// whitespace to one space. For example, "  AES   CBC " becomes "AES CBC". The string given
    	// to this factory is stored as passed.
    	TraceLogger.aspectOf().logEntry(createAlgorithmJoinPoint);
        JAXBElement<String> object = new JAXBElement<String>(_Algorithm_QNAME, String.class, null, value);
        TraceLogger.aspectOf().logReturn(object, createAlgorithmJoinPoint);
        return object;
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigInteger }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://j4s.be/security/service/keystore/repository/xml/v1", name = "size")
    public JAXBElement<BigInteger> createSize(BigInteger value) {
    	// BigInteger holds any magnitude, so large sizes cannot overflow here. Zero, negative and
    	// null values are accepted without checks.
    	TraceLogger.aspectOf().logEntry(createSizeJoinPoint);
        JAXBElement<BigInteger> object = new JAXBElement<BigInteger>(_Size_QNAME, BigInteger.class, null, value);
        TraceLogger.aspectOf().logReturn(object, createSizeJoinPoint);
        return object;
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://j4s.be/security/service/keystore/repository/xml/v1", name = "mode")
    public JAXBElement<String> createMode(String value) {
    	// Unlike algorithm, name and value, mode declares no CollapsedStringAdapter, so no
    	// whitespace collapsing is attached to this element by its declaration.
    	TraceLogger.aspectOf().logEntry(createModeJoinPoint);
        JAXBElement<String> object = new JAXBElement<String>(_Mode_QNAME, String.class, null, value);
        TraceLogger.aspectOf().logReturn(object, createModeJoinPoint);
        return object;
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://j4s.be/security/service/keystore/repository/xml/v1", name = "padding")
    public JAXBElement<String> createPadding(String value) {
    	// Padding also has no CollapsedStringAdapter. Any surrounding spaces in the value are not
    	// collapsed through this declaration.
    	TraceLogger.aspectOf().logEntry(createPaddingJoinPoint);
        JAXBElement<String> object = new JAXBElement<String>(_Padding_QNAME, String.class, null, value);
        TraceLogger.aspectOf().logReturn(object, createPaddingJoinPoint);
        return object;
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://j4s.be/security/service/keystore/repository/xml/v1", name = "name")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createName(String value) {
    	// Name shares algorithm's whitespace collapsing, so two names that differ only in inner or
    	// outer spacing read back as the same text.
    	TraceLogger.aspectOf().logEntry(createNameJoinPoint);
        JAXBElement<String> object = new JAXBElement<String>(_Name_QNAME, String.class, null, value);
        TraceLogger.aspectOf().logReturn(object, createNameJoinPoint);
        return object;
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://j4s.be/security/service/keystore/repository/xml/v1", name = "hmac")
    public JAXBElement<String> createHmac(String value) {
    	// The hmac string declares no adapter, so its text is carried without whitespace
    	// collapsing. The factory applies no length or format check.
    	TraceLogger.aspectOf().logEntry(createHmacJoinPoint);
        JAXBElement<String> object = new JAXBElement<String>(_Hmac_QNAME, String.class, null, value);
        TraceLogger.aspectOf().logReturn(object, createHmacJoinPoint);
        return object;
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://j4s.be/security/service/keystore/repository/xml/v1", name = "value")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    public JAXBElement<String> createValue(String value) {
        // Value uses CollapsedStringAdapter, so on reading, a line break and indentation inside
        // the text reduce to single spaces.
        TraceLogger.aspectOf().logEntry(createValueJoinPoint);
        JAXBElement<String> object = new JAXBElement<String>(_Value_QNAME, String.class, null, value);
        TraceLogger.aspectOf().logReturn(object, createValueJoinPoint);
        return object;
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Boolean }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://j4s.be/security/service/keystore/repository/xml/v1", name = "current")
    public JAXBElement<Boolean> createCurrent(Boolean value) {
    	// The current flag is built like revoked and secret: a global Boolean element with no
    	// adapter, where null yields nil.
    	TraceLogger.aspectOf().logEntry(createCurrentJoinPoint);
        JAXBElement<Boolean> object = new JAXBElement<Boolean>(_Current_QNAME, Boolean.class, null, value);
        TraceLogger.aspectOf().logReturn(object, createCurrentJoinPoint);
        return object;
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Date }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://j4s.be/security/service/keystore/repository/xml/v1", name = "endDateRead")
    @XmlJavaTypeAdapter(Adapter1 .class)
    public JAXBElement<Date> createEndDateRead(Date value) {
    	// EndDateRead uses the third Adapter1-converted date element. Its QName and join point
    	// must stay paired with this method, as with startDate and endDateWrite.
    	TraceLogger.aspectOf().logEntry(createEndDateReadJoinPoint);
        JAXBElement<Date> object = new JAXBElement<Date>(_EndDateRead_QNAME, Date.class, null, value);
        TraceLogger.aspectOf().logReturn(object, createEndDateReadJoinPoint);
        return object;
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Boolean }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://j4s.be/security/service/keystore/repository/xml/v1", name = "secret")
    public JAXBElement<Boolean> createSecret(Boolean value) {
    	// Secret is the last of the Boolean elements and is built the same way, so null also gives
    	// a nil element here.
    	TraceLogger.aspectOf().logEntry(createSecretJoinPoint);
        JAXBElement<Boolean> object = new JAXBElement<Boolean>(_Secret_QNAME, Boolean.class, null, value);
        TraceLogger.aspectOf().logReturn(object, createSecretJoinPoint);
        return object;
    }

}
