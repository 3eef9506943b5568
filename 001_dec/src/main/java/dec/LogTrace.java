package dec;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Se initializeaza o data prin apel LogTrace.init(); si se scriu mesajele cu apelurile:<br>
 * <br>
 * {@link LogTrace#log(String, int)  LogTrace.log(String message, int mode);}<br>
 * {@link LogTrace#trace(String, int, int) LogTrace.trace(String message, int level, int mode);}<br>
 */
public class LogTrace
{

	private static String _newLine = System.getProperty("line.separator");
	private static String _logFile = null, _traceFile = null;
	private static int _minTraceLevel = 0;
	private static boolean _flush = true; // flush dupa fiecare scriere
	private static BufferedWriter _logStream = null;
	private static BufferedWriter _traceStream = null;
	private static SimpleDateFormat _dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
	private static StringBuffer _logBuffer = null;
	private static StringBuffer _traceBuffer = null;



	private LogTrace()
	{
	}


	/**
	 * Metoda de initializare. Stabileste fisierele in care se scriu mesajele la apelurile
	 * {@link #log(String, int) log()} si, conditionat de nivelul minim de trace, la apelurile
	 * {@link #trace(String, int, int) trace()}.<br>
	 * In <i>logFile</i> sau <i>traceFile</i> poate aparea <b>%d</b> pt. data si/sau <b>%n</b> pentru id-ul
	 * aplicatiei care se vor inlocui cu data in format "yyyy-MM-dd" si, respectiv, initValue.
	 *
	 * @param logFile Numele path-ului fisierului log
	 * @param traceFile Numele path-ului fisierului trace
	 * @param initValue Id-ul aplicatiei
	 * @param minTraceLevel Nivelul minim de trace
	 * @param flush Daca se face flush dupa fiecare linie
	 *
	 * @see #log(String, int) log()
	 * @see #trace(String, int, int) trace()
	 */
	public static void init(String logFile, String traceFile, int initValue, int minTraceLevel, boolean flush)
	{
		SimpleDateFormat dateFormatOnlyDate = new SimpleDateFormat("yyyy-MM-dd");
		dateFormatOnlyDate.setLenient(false);
		Date sd = new Date();

		// Closing first lets a second init switch files; streams reopen lazily on the next write.
		close();

		if ((logFile != null) && (!logFile.equals("")))
		{
			// %d is replaced with the current date at init time, so the file name does not roll
			// over at midnight unless init is called again. An empty or null name keeps the
			// previous file name.
			_logFile = logFile.replaceAll("%d", dateFormatOnlyDate.format(sd)).
				replaceAll("%n", Integer.toString(initValue));
		}

		if ((traceFile != null) && (!traceFile.equals("")))
		{
			_traceFile = traceFile.replaceAll("%d", dateFormatOnlyDate.format(sd)).
				replaceAll("%n", Integer.toString(initValue));
		}

		// Negative levels are clamped to 0, so trace levels below 0 are never written.
		_minTraceLevel = Math.max(0, minTraceLevel);
		_flush = flush;
		_dateFormat.setLenient(false);
		
	} // init


	/**
	 * Inchide logfile-ul si tracefile-ul.
	 */
	public static void close()
	{
		// Each stream is closed in its own try and dropped even when closing fails, so the next
		// write opens it again.
		try
		{
			if (_logStream != null)
			{
				_logStream.close();
			}
		} catch (Throwable ex)
		{
		}

		_logStream = null;

		try
		{
			if (_traceStream != null)
			{
				_traceStream.close();
			}
			
		} catch (Throwable ex)
		{
		}

		_traceStream = null;
	} // close


	/**
	 * Poate permite ca logul sa se scrie si intr-un obiect StringBuffer.
	 * @param buffer
	 *
	 * @see #setTraceBuffer(StringBuffer) setTraceBuffer
	 */
	public static void setLogBuffer(StringBuffer buffer)
	{
		_logBuffer = buffer;
	}


	/**
	 * Poate permite ca trace-ul sa se scrie si intr-un obiect StringBuffer.
	 * @param buffer
	 *
	 * @see #setLogBuffer(StringBuffer) setLogBuffer
	 */
	public static void setTraceBuffer(StringBuffer buffer)
	{
		_traceBuffer = buffer;
	}


	private static void writeLog(String text) throws Throwable
	{
		_logStream.write(text);

		if (_logBuffer != null)
		{
			_logBuffer.append(text);
		}
	}


	private static void writeTrace(String text) throws Throwable
	{
		_traceStream.write(text);

		if (_traceBuffer != null)
		{
			_traceBuffer.append(text);
		}
	}


	/**
	 * Scrie in tracefile. Mesajul se scrie numai daca nivelul mesajului specificat la apel este
	 *  >= nivelul minim de trace. Mesajul se scrie la sfarsitul fisierului.
	 *
	 * @param text Mesajul text
	 * @param level Nivelul de trace
	 * @param mode 0 - data, altceva - continuare
	 * @return String null daca s-a reusit scrierea si textul exceptiei in caz de eroare
	 *
	 * @see #log(String, int)
	 */
	public static String trace(String text, int level, int mode)
	{
		// Returns null both when the message is written and when it is skipped.
		if ((_traceFile == null) || (level < _minTraceLevel))
		{
			return null;
		}

		try
		{
			if (_traceStream == null)
			{
				_traceStream = new BufferedWriter(new FileWriter(_traceFile, true));
			}

			// Each entry starts with a line separator, so the file never ends with one and the
			// final entry stays on the last line.
			writeTrace(_newLine);

			// A negative mode writes the text with no prefix, continuing the previous entry's
			// indent column.
			if (mode >= 0)
			{
				switch (mode)
				{
					case 0:
						writeTrace(_dateFormat.format(new Date()) + " ");
						break;

					default:
						writeTrace("    ");
				}
			}

			writeTrace(text);

			if (_flush)
			{
				_traceStream.flush();
			}

			return null;
		} catch (Throwable ex)
		{
			return ex.toString();
		}
	} // trace


	/**
	 * Scrie in logfile. Se scrie la sfarsitul fisierului.
	 *
	 * @param text Mesajul text
	 * @param mode 0 - data, 1 - exceptie, 2 - sir invalid, corupt, altceva - continuare (3, 4, 5...)
	 * @return String null daca s-a reusit scrierea si textul exceptiei in caz de eroare
	 */
	public static String log(String text, int mode)
	{
		if (_logFile == null)
		{
			return null;
		}

		try
		{
			if (_logStream == null)
			{
				_logStream = new BufferedWriter(new FileWriter(_logFile, true));
				// An extra blank line is written when the stream opens, separating each session's
				// entries in the appended file.
				writeLog(_newLine);
			}

			writeLog(_newLine);

			if (mode >= 0)
			{
				switch (mode)
				{
					case 0:
						writeLog(_dateFormat.format(new Date()) + " ");
						break;

					case 1:
						writeLog("#   ");
						break;

					case 2:
						writeLog("?   ");
						break;

					default:
						writeLog("    ");
				}
			}

			writeLog(text);

			if (_flush)
			{
				_logStream.flush();
			}

			return null;
		} catch (Throwable ex)
		{
			return ex.toString();
		}
	} // log


	/**
	 * Face flush pentru logfile.
	 */
	public static void flushLog()
	{
		// Only needed when per-write flushing is off. Throws nothing if no log stream is open,
		// because the exception is ignored.
		if (!_flush)
		{
			try
			{
				_logStream.flush();
			} catch (Throwable ex)
			{
			}
		}
	}


	/**
	 * Face flush pentru tracefile.
	 */
	public static void flushTrace()
	{
		if (!_flush)
		{
			try
			{
				_traceStream.flush();
			} catch (Throwable ex)
			{
			}
		}
	}


	/**
	 * Scrie in logfile detaliile exceptiei. Scrie la sfarsitul fisierului.
	 *
	 * @param mode Modul de afisare: mesaj de eroare, avertisment, neclasificat etc.
	 * @param ex Exceptia Throwable
	 *
	 * @see #log(String, int)
	 */
	public static void logError(int mode, Throwable ex)
	{
		StackTraceElement[] stack = ex.getStackTrace();

		log(ex.toString(), mode);

		for (StackTraceElement el : stack)
		{
			// Stack frames use mode 3 so they get an indented prefix without a timestamp.
			log(el.toString(), 3);
		}
	}


	/**
	 * Face echivalentul lui {@link #logError(int, Throwable) logError()} pentru tracefile.
	 *
	 * @param traceLevel Nivelul de trace
	 * @param ex Exceptia Throwable
	 * @param mode Modul de afisare
	 *
	 * @see #trace(String, int, int)
	 */
	public static void traceError(int traceLevel, int mode, Throwable ex)
	{
		StackTraceElement[] stack = ex.getStackTrace();

		trace(ex.toString(), traceLevel, mode);

		for (StackTraceElement el : stack)
		{
			trace(el.toString(), traceLevel, 3);
		}
	}


	/**
	 * Intoarce un text cu detaliile de trace-back al unei exceptii.
	 * @param ex Exceptia Throwable
	 * @return String
	 */
	public static String errorText(Throwable ex)
	{
		StackTraceElement[] stack = ex.getStackTrace();
		StringBuffer buf = new StringBuffer();

		buf.append(ex.toString());

		for (StackTraceElement el : stack)
		{
			buf.append(_newLine).append(el.toString());
		}

		return buf.toString();
	}

}
