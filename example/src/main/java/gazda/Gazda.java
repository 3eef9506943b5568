package gazda;

import dec.LogTrace;
import dec.Params;
import dec.Validation;
import validator.DECConnection;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;

/**
 * Program gazda de exemplu: incarca validatorul dupa numele clasei, ii da conexiunea la baza de date,
 * valideaza si incarca declaratia, apoi afiseaza rezultatul si fisierul de erori.<br>
 * <br>
 * Apel: Gazda params xml fisierErori [an luna | versiune]
 */
public class Gazda
{

	private Gazda()
	{
	}


	public static void main(String[] args) throws Exception
	{
		if ((args.length < 3) || (args.length > 5))
		{
			System.err.println("utilizare: java -jar example.jar params xml fisierErori [an luna | versiune]");
			System.exit(2);
		}

		String err = Params.init(args[0]);

		if (err != null)
		{
			System.err.println(err);
			System.exit(2);
		}

		LogTrace.init(Params.getPath("log"), Params.getPath("trace"), 0, 0, true);

		// The validator is loaded by class name, so this program compiles without the galvebex
		// classes and needs them only at run time.
		Validation v = (Validation) Class.forName("galvebex.GalvebexValidator").newInstance();

		if (Params.getProperty("con") != null)
		{
			Connection con = DECConnection.getConnection("con");

			if (con == null)
			{
				System.err.println(DECConnection.getEroareConectare());
				System.exit(2);
			}

			v.setDbConnection(con);
		}

		String optiuni = Params.getProperty("optiuni");

		if (optiuni != null)
		{
			v.useOptions(Long.parseLong(optiuni.trim()));
		}

		int rez;

		// With three arguments the validator takes the period from the document, with four it gets
		// a version, and with five a year and month.
		if (args.length == 3)
		{
			rez = v.parseDocument(args[1], args[2]);
		} else if (args.length == 4)
		{
			rez = v.parseDocument(args[1], args[2], args[3]);
		} else
		{
			rez = v.parseDocument(args[1], args[2], Integer.parseInt(args[3]), Integer.parseInt(args[4]), "L");
		}

		System.out.println("rezultat: " + rez);

		File fErori = new File(args[2]);

		if (fErori.isFile())
		{
			System.out.print(new String(Files.readAllBytes(fErori.toPath()), StandardCharsets.UTF_8));
		}

		// Exit 1 covers both negative results and error counts; 2 is kept for usage and setup
		// errors.
		System.exit(rez == 0 ? 0 : 1);
	} // main

}
