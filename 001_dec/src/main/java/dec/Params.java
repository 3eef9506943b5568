package dec;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.regex.Matcher;

/**
 * Clasa pentru accesarea parametrilor initializati dintr-un anumit fisier de configurare.<br>
 * <br>
 * <b>Obs.</b> Modificarile se salveaza la apelul {@link #save()} sau {@link #close()}.<br>
 * <br>
 * In valoarea parametrului "!" se codeaza "\!", "#" se codeaza "\#", "=" se codeaza "\=",
 * ":" se codeaza "\:", iar \ se codeaza prin "\\".<br>
 * <br>
 * Fisierul de configurare trebuie sa existe in momentul apelului metodei {@link #init(String)}.<br>
 * <br>
 * Pentru fisiere foarte mari se poate folosi metoda {@link #init(String, int)} cu o capacitate
 * initiala potrivita.
 * <h2>Partitionare:</h2>
 * Parametrul "<i>partitionare</i>" are forma <i>directorPartitie:numarPartitii</i>, unde <b>%i</b> din
 * <i>directorPartitie</i> se substituie cu indexul partitiei pe cel putin 2 caractere, determinat in metoda
 * {@link #establishPath(java.lang.String, long, java.lang.String)
 * Params.establishPath(String path, long id, String ext)}.<br>
 * Daca <i>directorPartitie</i> nu contine <b><i>%i</i></b> partitionarea e anulata indiferent de valoarea
 * <i>numarPartitii</i>.
 */
public class Params
{
	private static String _newLine = System.getProperty("line.separator");
	private static List<String> _wholeFile = null;
	private static List<String> _onlyProps = null;
	private static Map<String, String> _initialProps = null; // valorile initiale din fisier
	private static Map<String, String> _newProps = null; // proprietatile aparute dupa init
	private static String _propFile = null;
	private static boolean _propsChanged = false;
	private static SimpleDateFormat _dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
	private static String _partition = null; // pattern partitionare: "...%i..."
	private static int _partitionModulo = -1; // nr. de partitii
	private static String _basePath = null; // path-ul de baza al fisierului params pt. generarea
	// canonica a path-urilor relative


	private Params()
	{
	}


	/**
	 * Initializeaza sau re-initializeaza parametrii din fisierul de configurare <i>nameExact</i>.
	 * Utilizeaza capacitate initiala default.
	 *
	 * @param nameExact Numele path-ului fisierului configurare al aplicatiei
	 * @return String Textul exceptiei in cazul unei erori, altfel null
	 */
	public static String init(String nameExact)
	{
		return init(nameExact, 100);
	}


	/**
	 * Initializeaza sau re-initializeaza parametrii din fisierul de configurare <i>nameExact</i>.
	 *
	 * @param nameExact Numele path-ului fisierului configurare al aplicatiei
	 * @param capacity Capacitatea initiala
	 * @return String Textul exceptiei in cazul unei erori, altfel null
	 */
	public static String init(String nameExact, int capacity)
	{
		BufferedReader file = null;
		String line = null, line1 = null;
		int ind = 0;
		String ret = null, retLine = null;

		if (_wholeFile != null)
		{
			close();
		}

		_propFile = nameExact;

		try
		{
			file = new BufferedReader(new FileReader(_propFile));
			_wholeFile = new ArrayList<String>(capacity);
			_onlyProps = new ArrayList<String>(capacity);
			_initialProps = new HashMap<String, String>(capacity);
			_newProps = new LinkedHashMap<String, String>(capacity);

			while (true)
			{
				line = file.readLine();
				retLine = line;

				if (line == null)
				{
					break;
				}

				line1 = line.trim();

				if (line1.equals("") || line1.startsWith("#") || ((ind = line1.indexOf('=')) < 0))
				{
					_wholeFile.add(line);
					_onlyProps.add(null);
				} else
				{
					line = line1.substring(0, ind).trim();
					// The value is everything after the first '=', so keys cannot contain '=' but
					// values can. Escapes are undone in order; "\\\\" is handled last, so an
					// escaped backslash followed by '!' is read as "\" then "!" rather than as an
					// escaped '!'.
					line1 = line1.substring(ind + 1).trim().
						replaceAll("\\\\!", "!").
						replaceAll("\\\\#", "#").
						replaceAll("\\\\=", "=").
						replaceAll("\\\\:", ":").
						replaceAll("\\\\\\\\", Matcher.quoteReplacement("\\"));
					// For property lines the list keeps the decoded value, not the raw line;
					// save() rebuilds such lines from _initialProps instead of this entry.
					_wholeFile.add(line1);
					// Parallel to _wholeFile: a key here marks a property line, null marks a line
					// written back verbatim. Both lists must stay the same length.
					_onlyProps.add(line);
					// A key repeated in the file keeps its last value, and save() writes that
					// value once for every line that held the key.
					_initialProps.put(line, line1);
				} // daca linia e proprietate
			} // while
		} catch (Throwable ex)
		{
			// retLine holds the last line read, so the message can show where parsing stopped.
			if (retLine == null)
			{
				ret = "eroare initializare fisier configurare: " + ex.toString();
			} else
			{
				ret = "eroare initializare fisier configurare: " + ex.toString() + _newLine +
					"la linia: " + retLine;
			}

			close();
		} finally
		{
			try
			{
				if (file != null)
				{
					file.close();
				}
			} catch (Throwable ex)
			{
				close();
			}
		}

		_dateFormat.setLenient(false);
		return ret;
	} // init


	/**
	 * Salveaza parametrii modificati sau creati in fisierul configurare.
	 *
	 * @return String Textul exceptiei in cazul unei erori (modificarile raman nesalvate), altfel null
	 */
	public static String save()
	{
		BufferedWriter file = null;
		String line = null, line1 = null;
		String ret = null;
		int i;

		if (_propsChanged)
		{
			try
			{
				file = new BufferedWriter(new FileWriter(_propFile));

				for (i = 0; i < _wholeFile.size(); ++i)
				{
					line = _onlyProps.get(i);

					if (line == null)
					{
						file.write(_wholeFile.get(i) + _newLine);
					} else
					{
						line1 = _initialProps.get(line);

						// A null value means the property was removed, so its line is dropped from
						// the file.
						if (line1 != null)
						{
							file.write(line + "=" + line1.replace("\\", "\\\\") + _newLine);
						}
					}
				} // for

				Set<String> keys = _newProps.keySet();

				for (String key : keys)
				{
					line = _newProps.get(key);

					if (line == null)
					{
						continue;
					}

					// fiecare '\' se scrie dublat, ca valoarea sa se citeasca la fel la un nou init
					file.write(key + "=" + line.replace("\\", "\\\\") + _newLine);
				} // for
			} catch (Throwable ex)
			{
				ret = "eroare salvare fisier configurare: " + ex.toString();
			} finally
			{
				try
				{
					if (file != null)
					{
						file.close();
					}
				} catch (Throwable ex)
				{
					ret = "eroare salvare fisier configurare: " + ex.toString();
				}
			}
		} // daca s-au modificat proprietatile

		// Reset only when the file was written, so a failed save is tried again by close().
		_propsChanged = (ret != null);
		return ret;
	} // save


	/**
	 * Salveaza proprietatile si initializeaza variabilele clasei.
	 *
	 * @see #save()
	 */
	public static void close()
	{
		save();

		_propsChanged = false;
		_partition = null;
		_partitionModulo = -1;
		_propFile = null;
		_basePath = null;
		// _wholeFile == null is the "not initialized" flag every getter checks; the maps are left
		// in place but unreachable through the public methods.
		_wholeFile = null;
	} // close


	/**
	 * Intoarce valoarea parametrului <i>nameExact</i>. Daca parametrul nu este gasit intoarce valoarea
	 * default <i>strDefault</i>.
	 *
	 * @param nameExact Numele parametrului
	 * @param strDefault Valoarea default
	 * @return String Va fi null daca fisierul nu este initializat sau daca parametrul nu exista si
	 * <i>strDefault</i> este null
	 *
	 * @see #getProperty(String) getProperty
	 */
	public static String getProperty(String nameExact, String strDefault)
	{
		String line = null;

		if (_wholeFile == null)
		{
			return null;
		}

		try
		{
			line = getProperty(nameExact);

			if (line != null)
			{
				return line;
			} else
			{
				return strDefault;
			}
		} catch (Throwable ex)
		{
			return null;
		}
	} // getProperty


	/**
	 * Intoarce valoarea parametrului <i>nameExact</i>. Daca parametrul nu este gasit intoarce null.
	 *
	 * @param nameExact Numele parametrului
	 * @return String Va fi null daca parametrul nu exista sau fisierul nu este initializat.
	 */
	public static String getProperty(String nameExact)
	{
		String line = null;

		if (_wholeFile == null)
		{
			return null;
		}

		try
		{
			// File properties take precedence; _newProps is only read for keys absent from the
			// file.
			if (_initialProps.containsKey(nameExact))
			{
				line = _initialProps.get(nameExact);
			} else
			{
				line = _newProps.get(nameExact);
			}

			return line;
		} catch (Throwable ex)
		{
			return null;
		}
	} // getProperty


	/**
	 * Sterge parametrul <i>nameExact</i> si-l intoarce.
	 *
	 * @param nameExact Numele parametrului
	 * @return String Valoarea parametrului sters sau null daca parametrul nu exista
	 */
	public static String removeProperty(String nameExact)
	{
		String line = null;

		if (_wholeFile == null)
		{
			return null;
		}

		try
		{
			_propsChanged = true;

			if (_initialProps.containsKey(nameExact))
			{
				line = _initialProps.get(nameExact);
				// Initial keys are set to null rather than removed, so the key still shadows
				// _newProps and the line is dropped on save.
				_initialProps.put(nameExact, null);
			} else
			{
				line = _newProps.get(nameExact);
				_newProps.remove(nameExact);
			}

			return line;
		} catch (Throwable ex)
		{
			return null;
		}
	} // removeProperty


	/**
	 * Seteaza o noua valoare la parametrul de configurare. Noile valori se salveaza la apelul save().
	 *
	 * @param nameExact Numele parametrului
	 * @param value Noua valoare
	 * @return valoarea anterioara a parametrului sau null daca parametrul nu exista ori s-a produs o
	 * eroare.
	 */
	public static String setProperty(String nameExact, String value)
	{
		String line = null;

		if (_wholeFile == null)
		{
			return null;
		}

		try
		{
			if (_initialProps.containsKey(nameExact))
			{
				line = _initialProps.get(nameExact);
				_initialProps.put(nameExact, value);
			} else
			{
				line = _newProps.get(nameExact);
				_newProps.put(nameExact, value);
			}

			_propsChanged = true;

			return line;
		} catch (Throwable ex)
		{
			return null;
		}
	} // setProperty


	/**
	 * Inlocuieste in <i>nameExact</i> simbolurile: <b>%s</b> cu ultimele 2 cifre ale lui <i>id</i> si
	 * <b>%p</b> cu directorul partitie. Daca parametrul "<i>partitionare</i>" nu este gasit sau nu este
	 * valid, partitionarea nu se aplica.<br>
	 * O componenta partitie valida are marcat simbolul <i>%i</i> urmat in final de ":<i>modulo</i>".
	 *
	 * @param nameExact Numele path-ului exact
	 * @param id Index-ul din care se calculeaza partitia
	 * @param ext Optional. Extensia. Daca nu e null, la path se adauga separatorul, id-ul si extensia
	 * @return path-ul construit sau null
	 */
	public static String establishPath(String nameExact, long id, String ext)
	{
		String part = null;
		int n = 0;

		// Partitioning is parsed once and cached; -1 means not yet parsed, 0 means disabled. A
		// later change to "partitionare" is ignored until close() resets it.
		if (_partitionModulo < 0)
		{
			part = getProperty("partitionare");

			if (part == null)
			{
				_partitionModulo = 0;
			} else
			{
				try
				{
					String[] parts = part.split(":");

					if (parts.length != 2)
					{
						_partitionModulo = 0;
					} else
					{
						// A zero or negative count disables partitioning, since only values above
						// 0 are used below.
						_partitionModulo = Integer.parseInt(parts[1]);

						_partition = parts[0];

						if (_partition.indexOf("%i") < 0)
						{
							_partitionModulo = 0;
						}
					}
				} catch (Throwable ex)
				{
					_partitionModulo = 0;
				}
			}

			if (_partitionModulo == 0)
			{
				_partition = "";
			}
		} // initializari partitionare


		try
		{
			if (_partitionModulo > 0)
			{
				// Example: id 1234 with 16 partitions gives 1234 % 16 = 2, padded to "02". A
				// negative id gives a negative remainder such as "-3".
				n = (int) (id % _partitionModulo);
				part = (n < 10 ? "0" : "") + Integer.toString(n);
				// directorul partitie se citeaza, ca '$' sau '\' din el sa ramana neschimbate
				nameExact = nameExact.replaceAll("%p", Matcher.quoteReplacement(_partition.replaceAll("%i", part)));
			}

			// Example: id 1234 gives "34" and id 5 gives "05" for %s.
			n = (int) (id % 100);
			part = (n < 10 ? "0" : "") + Integer.toString(n);
			nameExact = nameExact.replaceAll("%s", part);

			if (ext == null)
			{
				return nameExact;
			}

			nameExact = padPath(nameExact);
			nameExact += Long.toString(id);

			if (ext.equals(""))
			{
				return nameExact;
			} else
			{
				return nameExact + ext;
			}
		} catch (Throwable ex)
		{
			return null;
		}
	} // establishPath


	/**
	 * La fel ca <b>{@link #establishPath(String, long, String) Params.establishPath(String
	 * nameExact, long id, String ext)}</b> fara extensie, deci fara adaugarea id-ului la path.
	 *
	 * @param nameExact Numele path-ului exact
	 * @param id Index-ul din care se calculeaza partitia
	 * @return path-ul construit sau null
	 *
	 * @see #establishPath(String, long, String)
	 */
	public static String establishPath(String nameExact, long id)
	{
		return establishPath(nameExact, id, null);
	}


	/**
	 * Determina path-ul canonic al parametrului <i>name</i>, considerandu-se relativ la path-ul fisierului
	 * params.<br>
	 * Intoarce null daca parametrul nu exista.
	 *
	 * @param name
	 * @return String Path-ul canonic
	 */
	public static String getPath(String name)
	{
		String path = getProperty(name);

		if (path != null)
		{
			return getCanonicalPath(path);
		}

		return path;
	} // getPath


	/**
	 * Determina path-ul canonic al lui <i>path</i> considerandu-se relativ la path-ul fisierului params.<br>
	 * Intoarce path-ul neschimbat daca nu incepe cu "." sau daca apare o eroare.
	 *
	 * @param path
	 * @return String Path-ul canonic
	 */
	public static String getCanonicalPath(String path)
	{
		// Only paths starting with "." are resolved against the params file; absolute and other
		// relative paths are returned unchanged.
		if (!path.startsWith("."))
		{
			return path;
		}

		try
		{
			if (_basePath == null)
			{
				// The base directory is the parent of the params file, cached until close().
				_basePath = new File(_propFile, "..").getCanonicalPath();
			}

			return new File(_basePath, path).getCanonicalPath();
		} catch (Throwable ex)
		{
			return path;
		}
	} // getCanonicalPath


	private static String padPath(String path)
	{
		if ((!path.endsWith("/")) && (!path.endsWith("\\")))
		{
			return path + File.separator;
		} else
		{
			return path;
		}
	}


	/**
	 * Intoarce un iterator pe proprietatile al caror nume incepe cu text.<br>
	 * Proprietatile al caror nume nu incepe cu text nu se includ.
	 * <p>
	 * Iteratorul nu suporta metoda remove().<br>
	 * Obiectul variabila din { @link java.util.Iterator#next() } este un String[2] cu nume proprietate si
	 * valoarea acesteia.</p>
	 *
	 * @param text Identificatorul optional de inceput al numelui parametrului
	 * @return Iterator cu nume proprietate si valoarea acesteia
	 */
	public static Iterator<String[]> getIteratorStartWith(String text)
	{
		return new IteratorParams(text);
	}


	/**
	 * Intoarce un iterable pe proprietatile al caror nume incepe cu text.<br>
	 * Proprietatile al caror nume nu incepe cu text nu se includ.
	 * <p>
	 * Iteratorul returnat nu suporta metoda remove().<br>
	 * Obiectul variabila din { @link java.util.Iterator#next() } este un String[2] cu nume proprietate si
	 * valoarea acesteia.</p>
	 *
	 * @param text Identificatorul optional de inceput al numelui parametrului
	 * @return Iterable cu nume proprietate si valoarea acesteia
	 */
	public static Iterable<String[]> getIterableStartWith(String text)
	{
		return new IteratorParams(text);
	}


	/*
	 * Clasa iterator pentru proprietatile al caror nume incepe cu un string dat.
	 * Se obtine prin Params.getIteratorStartWith() sau Params.getIterableStartWith().
	 *
	 * Se utilizeaza Set.toArray()
	 */
	public static class IteratorParams implements Iterator<String[]>, Iterable<String[]>
	{

		boolean _nextFlag = false;
		String[] _newItems = null;
		int _index = 0, _indexArray = 0;
		String[] _line = new String[2];
		String _prefix = null;


		private IteratorParams(String text)
		{
			_prefix = (text == null ? "" : text);
			// The first element is fetched in the constructor, so hasNext() only reads the flag.
			// The iterator reads the static maps directly and must not be used after close().
			getNext();
		}


		// pregateste urmatorul element returnat la `next`, altfel flag=false
		private void getNext()
		{
			String line = null, line1 = null;

			_nextFlag = false;

			// e la initializare sau parcurgerea proprietatilor din fisier nu s-a terminat inca
			if (_newItems == null)
			{
				// parcurgem proprietatile din fisier
				while (_index < _wholeFile.size())
				{
					line = _onlyProps.get(_index); // null pt. liniile fara proprietati

					if ((line != null) && line.startsWith(_prefix))
					{
						// daca e null e "stearsa"
						line1 = _initialProps.get(line);

						if (line1 != null)
						{
							_line[0] = line;
							_line[1] = line1;
							_nextFlag = true;
							++_index;
							return;
						}
					}

					++_index;
				} // while

				// terminand, formam lista de parcurs o singura data, de pe noile proprietati
				Set<String> set = _newProps.keySet();
				// New keys are copied into an array once, so keys added to _newProps during
				// iteration are not visited.
				_newItems = set.toArray(new String[0]);

				if (_newItems.length == 0)
				{
					_nextFlag = false;
					return;
				}
			} // prima trecere

			while (_indexArray < _newItems.length)
			{
				line = _newItems[_indexArray];

				if ((line != null) && line.startsWith(_prefix))
				{
					line1 = _newProps.get(line);

					if (line1 != null)
					{
						_line[0] = line;
						_line[1] = line1;
						_nextFlag = true;
						++_indexArray;
						return;
					}
				}

				++_indexArray;
			} // while

			_nextFlag = false;
		} // getNext


		public boolean hasNext()
		{
			return _nextFlag;
		}


		public String[] next()
		{
			if (_nextFlag)
			{
				// se creeaza obiect copie al variabilei principale asa incat se poate trece la urmatorul
				// element
				String[] line = new String[2];
				line[0] = _line[0];
				line[1] = _line[1];
				getNext();
				return line;
			}

			throw new NoSuchElementException("Iterator Params epuizat");
		}


		public void remove()
		{
			throw new UnsupportedOperationException("Metoda remove() nu este suportata");
		}


		public Iterator<String[]> iterator()
		{
			// Returns itself, so the Iterable can be looped over only once.
			return this;
		}

	} // class IteratorParams


}
