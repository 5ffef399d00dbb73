/*
 * Runs the JSON writer and reader programs through their main methods and checks what they print
 * and the files they leave in the working directory. Each reader reads the file its writer wrote
 * there, so reader checks run the writer first, and the last test deletes the file to show the
 * reader then fails.
 */
package pl.bradebex.tests.json;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.PrintStream;
import java.nio.file.Files;

import org.junit.Test;

import pl.bradebex.tests.json.read.PersonReader1;
import pl.bradebex.tests.json.read.TestReader1;
import pl.bradebex.tests.json.write.PersonWriter1;
import pl.bradebex.tests.json.write.TestWriter1;

public class JsonProgramsTest {

	private interface Program {
		void run() throws Exception;
	}

	/**
	 * Swaps System.out for a buffer while the program runs and restores the old stream in finally,
	 * so a throwing program does not leave later output captured; trim drops surrounding
	 * whitespace such as a trailing line break.
	 */
	private static String printed(Program program) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			program.run();
		} finally {
			System.setOut(out);
		}
		return printed.toString().trim();
	}

	@Test
	public void testReaderPrintsWhatTestWriterWrote() throws Exception {
		TestWriter1.main(new String[0]);
		assertEquals("firsttest", printed(() -> TestReader1.main(new String[0])));
	}

	@Test
	public void personWriterPrintsAndWritesDateInItsPatternAndReaderReadsItBack() throws Exception {
		String json = "{\"name\":\"Jan\",\"surname\":\"Kowalski\",\"age\":45,\"birthDate\":\"1990-05-05\"}";
		assertEquals(json, printed(() -> PersonWriter1.main(new String[0])));
		assertEquals(json, new String(Files.readAllBytes(new File("PersonWriter1.json").toPath()), "UTF-8"));
		// The reader's output goes through Person's toString, so the date shows as a DateTime at
		// midnight UTC rather than the written pattern.
		assertEquals("Person [name=Jan, surname=Kowalski, age=45, birthDate=1990-05-05T00:00:00.000Z]",
				printed(() -> PersonReader1.main(new String[0])));
	}

	@Test(expected = FileNotFoundException.class)
	public void readerBeforeItsWriterFailsOnTheMissingFile() throws Exception {
		Files.deleteIfExists(new File("TestWriter1.json").toPath());
		TestReader1.main(new String[0]);
	}

}
