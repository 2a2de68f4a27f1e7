/*
 * Builds a map from each German key to its Turkmen values, then answers lookups typed on standard
 * input. main first runs every record class's load, which fills the shared map through
 * loadrecords. It then reads lines until input ends and prints one answer line for each.
 */
package tkm.ger.dictionary;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Keeps the German-to-Turkmen pairs that the OtherRecords classes pass in, and looks words up for
 * a user: one key a line from standard input, its values on one line of output.
 */
public class Menu {

	/**
	 * Shared by loadrecords and main; each list keeps values in the order they first arrived.
	 */
	private static final Map<String, List<String>> records = new HashMap<>();

	/**
	 * Keeps one value of a key, after the values passed before it. A pair already held is not kept
	 * twice.
	 */
	public static void loadrecords(String key, String value) {
		List<String> values = records.computeIfAbsent(key, k -> new ArrayList<>());
		// contains scans the list, so a repeated pair adds nothing.
		if (!values.contains(value)) {
			values.add(value);
		}
	}

	public static void main(String[] args) throws IOException {
		OtherRecords1.load();
		OtherRecords2.load();
		OtherRecords3.load();
		OtherRecords4.load();
		OtherRecords5.load();
		OtherRecords6.load();
		OtherRecords7.load();
		OtherRecords8.load();
		OtherRecords9.load();
		OtherRecords.load();
		PrintStream out = new PrintStream(System.out, true, StandardCharsets.UTF_8);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		out.println("Type a German word and press Enter; end the input to quit.");
		String line;
		while ((line = in.readLine()) != null) {
			// Trimming and lower-casing let " Absicht " find "absicht"; ß is left as it is, so
			// "gelaß" and "gelass" stay separate keys.
			String word = line.trim().toLowerCase(Locale.GERMAN);
			List<String> values = records.get(word);
			out.println(values == null ? "not found: " + word : String.join(", ", values));
		}
	}

}
