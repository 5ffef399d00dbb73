/*
 * Reads the JSON that PersonWriter1 wrote back into a Person and prints its toString result.
 */
package pl.bradebex.tests.json.read;

import java.io.File;
import java.io.IOException;

import org.codehaus.jackson.map.ObjectMapper;

import pl.bradebex.tests.json.common.FileName;
import pl.bradebex.tests.json.common.Person;
import pl.bradebex.tests.json.write.PersonWriter1;

public class PersonReader1 {
	
	public static void main(String[] args) throws IOException {
		
		ObjectMapper mapper = new ObjectMapper();
		
		// PersonWriter1.class is passed here, the same argument PersonWriter1 gives when writing,
		// to get the file name.
		Person person = mapper.readValue(new File(FileName.generateFilename(PersonWriter1.class)), Person.class);
		
		System.out.println(person);
	}

}
