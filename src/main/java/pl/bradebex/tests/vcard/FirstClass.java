/*
 * Parses every vCard in contacts.vcf under the user's home directory and prints a name line and
 * its phone numbers for each card.
 */
package pl.bradebex.tests.vcard;

import ezvcard.Ezvcard;
import ezvcard.VCard;
import ezvcard.property.Telephone;

import java.io.File;
import java.io.IOException;
import java.util.List;

public class FirstClass {

	public static void main(String[] args) throws IOException {
		
		File file = new File( System.getProperty("user.home") + File.separator + "contacts.vcf");
		
		List<VCard> vCards = Ezvcard.parse(file).all();
		
		for (VCard vCard : vCards){
			// Version 4 and company-only cards may have no N property: their FN is shown instead.
			if (vCard.getStructuredName() != null){
				// A missing given or family part is concatenated as the text null.
				System.out.println(vCard.getStructuredName().getGiven() + " " + vCard.getStructuredName().getFamily());
			} else if (vCard.getFormattedName() != null){
				System.out.println(vCard.getFormattedName().getValue());
			}
			
			// Phone lines are indented by four spaces under the name; getText gives the number as
			// text.
			for (Telephone t : vCard.getTelephoneNumbers()){
				System.out.println("    " + t.getText());
			}
			
			// println adds its own line break, so each card ends with two line breaks.
			System.out.println("\n");
		}

	}

}
