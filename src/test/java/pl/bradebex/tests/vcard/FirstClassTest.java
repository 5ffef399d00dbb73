/*
 * Checks FirstClass.main against a contacts.vcf written into a temporary folder that user.home
 * points at during the run; both user.home and System.out are swapped and restored in finally.
 */
package pl.bradebex.tests.vcard;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FirstClassTest {

	@Rule
	public TemporaryFolder home = new TemporaryFolder();

	@Test
	public void printsNamesAndNumbersOfEachCard() throws Exception {
		// Three cards: one with a name and two numbers, one with only a formatted name, and one
		// with a name and one number, mixing versions 3.0 and 4.0.
		String vcf = "BEGIN:VCARD\r\nVERSION:3.0\r\nN:Nowak;Anna;;;\r\nTEL:111\r\nTEL:222\r\nEND:VCARD\r\n"
				+ "BEGIN:VCARD\r\nVERSION:4.0\r\nFN:Acme\r\nEND:VCARD\r\n"
				+ "BEGIN:VCARD\r\nVERSION:3.0\r\nN:Kowalski;Jan;;;\r\nTEL:333\r\nEND:VCARD\r\n";
		Files.write(new File(home.getRoot(), "contacts.vcf").toPath(), vcf.getBytes("UTF-8"));
		String userHome = System.getProperty("user.home");
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setProperty("user.home", home.getRoot().getPath());
		System.setOut(new PrintStream(printed, true));
		try {
			FirstClass.main(new String[0]);
		} finally {
			System.setOut(out);
			System.setProperty("user.home", userHome);
		}
		String n = System.lineSeparator();
		// Each card prints given then family name, or FN, each TEL indented four spaces, then a
		// bare newline and a line separator.
		assertEquals("Anna Nowak" + n + "    111" + n + "    222" + n + "\n" + n + "Acme" + n + "\n" + n
				+ "Jan Kowalski" + n + "    333" + n + "\n" + n, printed.toString());
	}

}
