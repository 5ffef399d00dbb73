package pl.bradebex.tests.json.common;

public class FileName {

	// The JSON file of a writer class, named after it, in the folder the program runs from.
	public static String generateFilename(Class<?> writerClass) {
		return writerClass.getSimpleName() + ".json";
	}

}
