package be.j4s.frameworks.security.service.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.TimeZone;

import be.j4s.frameworks.security.service.exception.SecurityError;
import be.j4s.frameworks.security.service.exception.SecurityException;

/**
 * The date text of the key files: a day, yyyy-MM-dd, in UTC.
 */
public final class DateUtils {

	private static final String FORMAT = "yyyy-MM-dd";

	private DateUtils() {
	}

	/**
	 * A new format each call, since SimpleDateFormat holds state while formatting and parsing and
	 * may not be shared between threads.
	 */
	private static SimpleDateFormat dateFormat() {
		SimpleDateFormat format = new SimpleDateFormat(FORMAT);
		format.setTimeZone(TimeZone.getTimeZone("UTC"));
		return format;
	}

	public static String format(Date date) {
		return dateFormat().format(date);
	}

	public static Date parse(String text) throws SecurityException {
		try {
			// Lenient by default, and any text after the day is ignored.
			return dateFormat().parse(text);
		} catch (ParseException e) {
			// The ParseException is not kept as the cause.
			throw new SecurityException(SecurityError.SECURITY_INVALID_SYNTAX);
		}
	}

	/**
	 * A copy of the calendar at the start of its day, in the calendar's own time zone.
	 */
	public static GregorianCalendar stripTime(GregorianCalendar calendar) {
		// Cloned so the caller's calendar is left unchanged.
		GregorianCalendar day = (GregorianCalendar) calendar.clone();
		day.set(Calendar.HOUR_OF_DAY, 0);
		day.set(Calendar.MINUTE, 0);
		day.set(Calendar.SECOND, 0);
		day.set(Calendar.MILLISECOND, 0);
		return day;
	}
}
