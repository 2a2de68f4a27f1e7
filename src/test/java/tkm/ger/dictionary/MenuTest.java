/*
 * Runs Menu.main end to end by swapping standard input and output, feeding it typed lines and
 * comparing the printed answers. The tests cover keys from every record class, unknown and empty
 * input, pairs that are not repeated, and ß and ss as different keys.
 */
package tkm.ger.dictionary;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class MenuTest {

	/** Types the lines into Menu.main and returns what it printed after its prompt, a line each. */
	private static List<String> answers(String... typed) throws Exception {
		// Saves the real streams so the finally block can put them back even if main throws.
		InputStream in = System.in;
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		try {
			// Every typed line ends in a newline, so readLine returns each one, including an empty
			// one, before end of input stops main.
			System.setIn(new ByteArrayInputStream((String.join("\n", typed) + "\n").getBytes(StandardCharsets.UTF_8)));
			System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
			Menu.main(new String[0]);
		} finally {
			System.setIn(in);
			System.setOut(out);
		}
		// The limit of -1 keeps the empty string after the last newline, and the next line checks
		// that it is there.
		List<String> lines = Arrays.asList(printed.toString(StandardCharsets.UTF_8).split("\n", -1));
		assertEquals("", lines.get(lines.size() - 1));
		// Drops the prompt at index 0 and that trailing empty string.
		return lines.subList(1, lines.size() - 1);
	}

	@Test
	public void looksUpKeysFromEveryRecordClass() throws Exception {
		assertEquals(Arrays.asList(
				"äwmek, duýmak, syzmak",
				"kitap",
				"fabrik, fabrika, zawod",
				"salam",
				"kontekst",
				"öýsüz",
				"ýallaklamak",
				"garaşsyzlyk, özbaşdaklyk",
				"çak, döwür, gaýta, gezek, pursat, zaman",
				"töňňe, tönňe",
				"hyýal, maksat, niýet, pygyl",
				"çykarmak, öçürmek, söndürmek, üzmek",
				"emma, entegem, entek, häli, şindi, weli, ýöne"),
				answers("antasten", "buch", "fabrik", "hallo!", "kontext", "obdachlose", "schmeicheln",
						"unabhängigkeit", "zeitpunkt", "log", "Absicht", "absterben lassen", "aber"));
	}

	@Test
	public void unknownWordAndEmptyLineAreNotFoundAndReadingGoesOn() throws Exception {
		assertEquals(Arrays.asList("not found: xyzzy", "not found: ", "kitap"), answers("xyzzy", "", "buch"));
	}

	@Test
	public void pairsAreKeptOnceAndKeysMatchExactCharacters() throws Exception {
		assertEquals(Arrays.asList(
				"dyrnaçaklamak, gaşamak, öwüsmek, sypjyrmak, urgy, ýatyrmak",
				"kosmos, meýdan",
				"otag"),
				answers("abblasen", "gelaß", "gelass"));
	}
}
