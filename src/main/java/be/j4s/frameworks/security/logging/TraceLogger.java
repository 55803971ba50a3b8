/*
 * Writes trace-level log lines on entering and leaving each method executed in the security
 * packages. The logging package and the keystore xml package are left out. Methods that return
 * nothing log their exit after finishing, even by an exception. Other methods log the returned
 * value, but only on a normal return. Direct use of System.out in the security packages, outside
 * KeyManager, raises a warning when the aspect is woven.
 */
package be.j4s.frameworks.security.logging;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.Signature;
import org.aspectj.lang.annotation.After;
import org.aspectj.lang.annotation.AfterReturning;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.DeclareWarning;
import org.aspectj.lang.annotation.Pointcut;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Aspect
public class TraceLogger {

	private static final TraceLogger INSTANCE = new TraceLogger();

	Logger logger = LoggerFactory.getLogger(TraceLogger.class);

	/**
	 * The one instance, as the advised code reaches it.
	 */
	public static TraceLogger aspectOf() {
		// A single shared instance serves all advised code.
		return INSTANCE;
	}

	@DeclareWarning("get(java.io.PrintStream java.lang.System.out) && "
			+ "(within(be.j4s.frameworks.security..*) && !within(be.j4s.frameworks.security.keymanagement.KeyManager))")
	static final String declareEow1 = "illegal access to System.out";

	/**
	 * Leaving out the logging package keeps the aspect from advising its own methods.
	 */
	@Pointcut("(within(be.j4s.frameworks.security..*) && !within(be.j4s.frameworks.security.logging.*))")
	void all() {
	}

	@Pointcut("(all() && execution(* *(..)))")
	void onlyExecutions() {
	}

	@Pointcut("within(be.j4s.frameworks.security.service.keystore.xml..*)")
	void domain() {
	}

	@Before("(onlyExecutions() && !domain())")
	public void logEntry(JoinPoint.StaticPart thisJoinPointStaticPart) {
		Signature sig = thisJoinPointStaticPart.getSignature();
		logger.trace("Entering " + sig.getDeclaringType().getName() + "." + sig.getName());
	}

	/**
	 * After advice runs on normal and exceptional exits alike, so a void method that throws still
	 * logs "Leaving".
	 */
	@After("(onlyExecutions() && (!domain() && execution(void *(..))))")
	public void logExit(JoinPoint.StaticPart thisJoinPointStaticPart) {
		Signature sig = thisJoinPointStaticPart.getSignature();
		logger.trace("Leaving " + sig.getDeclaringType().getName() + "." + sig.getName());
	}

	@AfterReturning(pointcut = "(onlyExecutions() && (!domain() && (execution(* *(..)) && !execution(void *(..)))))", returning = "o")
	public void logReturn(Object o, JoinPoint.StaticPart thisJoinPointStaticPart) {
		Signature sig = thisJoinPointStaticPart.getSignature();
		String returnValue = "null";
		// A null return is logged as the text "null"; any other value goes through its toString.
		if (o != null)
			returnValue = o.toString();

		logger.trace("Leaving " + sig.getDeclaringType().getName() + "." + sig.getName() + " with: " + returnValue);
	}

}
