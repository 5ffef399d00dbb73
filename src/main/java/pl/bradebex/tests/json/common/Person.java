/*
 * Holds one person's name, surname, age and birth date for the JSON tests; the birth date is kept
 * as a Joda DateTime but handed out by its getter as a java.util.Date.
 */
package pl.bradebex.tests.json.common;

import java.util.Date;

import org.joda.time.DateTime;

public class Person {

	private String name;
	private String surname;
	private int age;
	private DateTime birthDate;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getSurname() {
		return surname;
	}

	public void setSurname(String surname) {
		this.surname = surname;
	}

	public int getAge() {
		return age;
	}

	public void setAge(int age) {
		this.age = age;
	}

	// Returned as a Date, so that Jackson writes it with the mapper's date format.
	public Date getBirthDate() {
		// The birth date must be set before this is called, since a null field throws
		// NullPointerException here.
		return birthDate.toDate();
	}

	public void setBirthDate(DateTime birthDate) {
		this.birthDate = birthDate;
	}

	@Override
	public String toString() {
		// Prints the DateTime field itself in its ISO form, not the Date the getter returns.
		return "Person [name=" + name + ", surname=" + surname + ", age=" + age + ", birthDate=" + birthDate + "]";
	}

}
