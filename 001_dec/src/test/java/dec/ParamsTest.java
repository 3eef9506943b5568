/*
 * Exercises the static Params store on a properties file written into a sub folder of a JUnit
 * temporary directory: escapes, saving and reloading edits, partitioned paths, path resolution and
 * prefix iteration.
 */
package dec;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ParamsTest
{
	@TempDir
	Path dir;

	/**
	 * Params is static, so it is closed after every test.
	 */
	@AfterEach
	void inchide()
	{
		Params.close();
	}

	String init(String... linii) throws Exception
	{
		Files.createDirectories(dir.resolve("sub"));
		Path f = Files.write(dir.resolve("sub/p.properties"), Arrays.asList(linii));
		// init returns null when loading succeeds.
		assertNull(Params.init(f.toString()));
		return f.toString();
	}

	@Test
	void escapariCitite() throws Exception
	{
		init("# a=b", "", "k=x\\!y\\#z\\=w\\:v\\\\u", "s = v");
		// Backslash escapes for !, #, =, : and backslash are decoded, lines starting with # are
		// skipped and spaces around = are trimmed.
		assertEquals("x!y#z=w:v\\u", Params.getProperty("k"));
		assertEquals("v", Params.getProperty("s"));
		assertNull(Params.getProperty("# a"));
	}

	@Test
	void modificarileSalvateSeCitescDupaInit() throws Exception
	{
		String f = init("# c", "k1=v1", "k2=v2");
		// setProperty and removeProperty return the previous value; after save and a fresh init,
		// backslashes come back intact and the leading comment line is kept.
		assertEquals("v1", Params.setProperty("k1", "\\\\server\\share"));
		assertEquals("v2", Params.removeProperty("k2"));
		Params.setProperty("n1", "a\\b");
		Params.setProperty("n2", "x");
		Params.removeProperty("n2");
		Params.save();
		assertNull(Params.init(f));
		assertEquals("\\\\server\\share", Params.getProperty("k1"));
		assertNull(Params.getProperty("k2"));
		assertEquals("a\\b", Params.getProperty("n1"));
		assertNull(Params.getProperty("n2"));
		assertEquals("# c", Files.readAllLines(new File(f).toPath()).get(0));
	}

	@Test
	void establishPathCuPartitie() throws Exception
	{
		init("partitionare=d%i:16");
		// Expected results match the id modulo the %i divisor in two digits: 1234 mod 16 = 2 gives
		// d02, and 7 mod 4 = 3 gives $p03 in the next test.
		assertEquals("r/d02/f34" + File.separator + "1234.xml", Params.establishPath("r/%p/f%s", 1234, ".xml"));
	}

	@Test
	void establishPathCuBackslashInPartitie() throws Exception
	{
		init("partitionare=\\\\\\\\srv\\\\$p%i:4");
		assertEquals("\\\\srv\\$p03\\07", Params.establishPath("%p\\%s", 7, null));
	}

	@Test
	void caleCanonicaRelativaLaFisier() throws Exception
	{
		init("x=./a/../b");
		// getPath resolves against the properties file's folder, while getCanonicalPath leaves a
		// relative string as given.
		assertEquals(dir.resolve("sub/b").toFile().getCanonicalPath(), Params.getPath("x"));
		assertEquals("a/../b", Params.getCanonicalPath("a/../b"));
	}

	@Test
	void iterableDupaPrefix() throws Exception
	{
		init("a.1=x", "b=y", "a.2=z");
		Params.removeProperty("a.2");
		Params.setProperty("a.3", "w");
		Params.setProperty("c", "v");
		List<String> l = new ArrayList<String>();
		for (String[] p : Params.getIterableStartWith("a."))
			l.add(p[0] + "=" + p[1]);
		assertEquals(Arrays.asList("a.1=x", "a.3=w"), l);
	}
}
