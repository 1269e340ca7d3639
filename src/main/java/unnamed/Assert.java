/*
 * Static checks and error helpers: each require method returns its argument when the condition
 * holds and otherwise throws a RuntimeException through throwError, whose message starts with a
 * newline. fail, throwError and unreachable are declared to return RuntimeException but always
 * throw, so a caller can write throw Assert.unreachable() to end a branch. The other helpers wrap
 * a Throwable, print a failure to standard error, or render a stack trace as text, catching
 * RuntimeException and Error raised while doing so.
 */
package unnamed;

import java.io.PrintWriter;
import java.io.StringWriter;

public class Assert {
	public static String FAILSAFE_ERROR_MESSAGE = "DBA_2 FATAL ERROR: error in failSafe method:";

	protected Assert() {

	}
	public static void assertEquals(Object expected, Object actual) {
		assertEquals(expected, actual, "");
	}

	public static void assertEquals(Object expected, Object given, String detail) {
		// Two nulls count as equal and one null as unequal; otherwise expected.equals(given)
		// decides.
		final boolean objectsAreEqual = ObjectEquality.equal(expected, given);
		if (!objectsAreEqual) {
			String message = "objects are not equal" + ":\nexpected <" + expected + "> \n" + "but was  <" + given
					+ "> \n" + detail;
			// requireTrue throws here because the flag is false, so the unreachable call after it
			// is not reached.
			requireTrue(objectsAreEqual, message);
			Assert.unreachable();
		}
	}

	public static RuntimeException fail(String message) {
		throw new RuntimeException("\n" + message);
	}
	
	public static String requireText(String string) {
		requireText(string, "");
		return string;
	}
	
	public static String requireText(String string, String message) {
		// Null and the empty string fail, but whitespace-only text such as " " passes.
		if (string==null || "".equals(string)) {
			// Checked in this order so a null string is reported as null rather than as empty; the
			// empty case then fails in requireTrue.
			requireNotNull(string, "string is null:\n" + message);
			requireTrue(!"".equals(string), "string is empty:\n" + message);
			Assert.unreachable();
		}
		return string;
	}
	
	public static <T> T requireNotNull(T arg) {
		if (arg == null) {
			requireNotNull(arg, "");
			throw Assert.unreachable();
		}
		return arg;
	}

	public static <T> T requireNotNull(T arg, String msg) {
		if (arg == null) {
			throwError("assertion: object is null but was expected not to be null. \n" + msg);
		}
		return arg;
	}

	public static RuntimeException unsupported() {
		return fail("this operation is not supported");
	}

	public static RuntimeException unreachable() {
		return unreachable(null);
	}

	public static RuntimeException unreachable(String msg) {
		// With msg "x" the message is a newline, the fixed sentence, a colon, a newline and "x";
		// with null only the sentence follows the newline.
		return throwError("this line should never be reached" + (msg == null ? "" : (":\n" + msg)));
	}

	public static Object requireNull(Object arg) {
		requireNull(arg, "");
		return arg;
	}

	public static Object requireNull(Object arg, String msg) {
		if (arg != null) {
			throwError("assertion: object is not null but was expected to be null: \n" + msg);
		}
		return arg;
	}

	public static RuntimeException throwError(String string) {
		throw new RuntimeException("\n" + string);
	}

	public static boolean requireTrue(boolean arg) {
		if (!arg) {
			requireTrue(arg, "");
		}
		return arg;
	}

	public static boolean requireTrue(boolean arg, String msg) {
		if (!arg) {
			throwError("Assertion:\n" + msg);
		}
		return arg;
	}


	public static RuntimeException wrapException(String message, Throwable error) {
		return new NestedRuntimeException(message, error);
	}


	/**
	 * The exception is returned, not thrown, so callers write throw Assert.toRuntime(e); a
	 * RuntimeException comes back unchanged and anything else is wrapped with a fixed prefix.
	 */
	public static RuntimeException toRuntime(Throwable error) {
		return error instanceof RuntimeException ? (RuntimeException) error : 
			wrapException("Throwable converted to RuntimeException:", error);
	}

	/**
	 * Prints the context, the message and the stack trace; if printing raises a RuntimeException
	 * or Error, one fixed line is printed instead and the method returns normally.
	 */
	public static void reportFailure(String context, Throwable error)  {
		try {
			System.err.println("error when executing a fail-safe method:" + context);
			System.err.println(error.getMessage());
			error.printStackTrace();
		} catch (RuntimeException ignore) {
			ignore(ignore);
			System.err.println("error in errorInFailSafeMethod");
			return;
		} catch (Error err) {
			ignore(err);
			System.err.println("error in errorInFailSafeMethod");
			return;
		}
	}
	
	public static String stackTraceOf(Throwable error) {
		String result = null;
		try {
			StringWriter sw = new StringWriter();
			PrintWriter printer = new PrintWriter(sw);
			// A null error gives the text "error was null" instead of failing.
			if (error != null) {
				printer.println("msg:" + error.getMessage());
				error.printStackTrace(printer);
			} else {
				printer.print("error was null");
			}
			// Flushed before reading the StringWriter so the buffered trace is in the result.
			printer.flush();
			result = sw.toString();
			printer.close();
		} catch (RuntimeException ignore) {
			reportFailure("exception2StringFailSafe", ignore);
			return "<fatal error: error could not be converted to string, see error on std err.>";
		} catch (Error ignore) {
			reportFailure("exception2StringFailSafe", ignore);
			return "<fatal error: error could not be converted to string, see error on std err.>";
		}
		return result;
	}
	
	public static void ignore(Throwable error) {
	}
	
}
