/*
 * Builds a sample Person, writes it as JSON to a file named after this class, then prints the same
 * JSON to the console.
 */
package pl.bradebex.tests.json.write;

import java.io.File;
import java.io.IOException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;

import org.codehaus.jackson.map.ObjectMapper;
import org.joda.time.DateTime;

import pl.bradebex.tests.json.common.FileName;
import pl.bradebex.tests.json.common.Person;

public class PersonWriter1 {

	public static void main(String[] args) throws IOException, ParseException {
		Person person = new Person();
		
		person.setName("Jan");
		person.setSurname("Kowalski");
		person.setAge(45);

		// Joda parses this ISO text as midnight in the default time zone.
		person.setBirthDate(new DateTime("1990-05-05"));
		
		ObjectMapper mapper = new ObjectMapper();
		
		DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
		
		// The pattern is applied before both writes below, so the file and the console get the
		// same output.
		mapper.setDateFormat(dateFormat);
		
		mapper.writeValue(new File(FileName.generateFilename(PersonWriter1.class)), person);
		
		String json = mapper.writeValueAsString(person);
		
		System.out.println(json);
	}

}
