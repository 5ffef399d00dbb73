/*
 * Reads the JSON string that TestWriter1 wrote and prints it.
 */
package pl.bradebex.tests.json.read;

import java.io.File;
import java.io.IOException;

import org.codehaus.jackson.map.ObjectMapper;

import pl.bradebex.tests.json.common.FileName;
import pl.bradebex.tests.json.write.TestWriter1;

public class TestReader1 {

	public static void main(String[] args) throws IOException {
		
		ObjectMapper mapper = new ObjectMapper();
		
		// Binding to String.class turns the quoted JSON value back into plain text, so "firsttest"
		// prints without quotes.
		String test = mapper.readValue(new File(FileName.generateFilename(TestWriter1.class)), String.class);
		
		System.out.println(test);
		
	}

}
