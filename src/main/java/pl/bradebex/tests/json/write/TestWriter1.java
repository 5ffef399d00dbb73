/*
 * Writes one string as a JSON value to a file, for TestReader1 to read.
 */
package pl.bradebex.tests.json.write;

import java.io.File;
import java.io.IOException;

import org.codehaus.jackson.map.ObjectMapper;

import pl.bradebex.tests.json.common.FileName;

public class TestWriter1 {

	public static void main(String[] args) throws IOException {

		ObjectMapper mapper = new ObjectMapper();
		
		String test;
		test = "firsttest";
		
		// A String is written as a quoted JSON string literal, not as bare text.
		mapper.writeValue(new File(FileName.generateFilename(TestWriter1.class)), test);
		
		
	}

}
