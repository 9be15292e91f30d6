/*
 * Starts the full application context under JUnit, so any bean that fails to build fails
 * contextLoads.
 */
package alx.aplikacja;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.file.Path;

import org.hamcrest.Matchers;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.web.servlet.MockMvc;

@SpringBootTest
@AutoConfigureMockMvc
class Projekt3ApplicationTests {

	private static Process stub;

	@Autowired
	private MockMvc mockMvc;

	@Autowired
	private LogikaKalkulatora logikaKalkulatora;

	@BeforeAll
	static void uruchomStub() throws Exception {
		String java = Path.of(System.getProperty("java.home"), "bin", "java").toString();
		// Runs stubs/NbpStub.java as a single-file program on the same JDK running the tests,
		// passing 18089, the same number later set as the proxy port.
		stub = new ProcessBuilder(java, "stubs/NbpStub.java", "18089").redirectErrorStream(true).start();
		// Blocks until the child writes its first line or closes its output, so the tests do not
		// start before that first output.
		new BufferedReader(new InputStreamReader(stub.getInputStream())).readLine();
		// JDK HTTP connections that follow the standard proxy properties will now send plain http
		// requests to the local stub.
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", "18089");
	}

	@AfterAll
	static void zatrzymajStub() {
		// Ends the child process started in uruchomStub so it does not outlive the test run.
		stub.destroy();
	}

	@Test
	void contextLoads() {
	}

	//test sprawdza, czy kontekst aplikacji Spring Boot poprawnie się uruchamia

	@Test
	void rozmowa() throws Exception {
		mockMvc.perform(get("/rozmowa?imie=Ala")).andExpect(content().string(Matchers.containsString("Witaj Ala!")));
	}

	@Test
	void kalkulator() throws Exception {
		// Integer division truncates toward zero, so -7 / 2 gives -3, not -4.
		mockMvc.perform(get("/kalkulator?liczba1=-7&liczba2=2&operacja=/"))
				.andExpect(content().string(Matchers.containsString("<p>-3</p>")));
	}

	@Test
	void regulyKalkulatora() {
		assertEquals(0, logikaKalkulatora.oblicz(7, 2, "%"));
		assertThrows(ArithmeticException.class, () -> logikaKalkulatora.oblicz(7, 0, "/"));
	}

	@Test
	void waluty() throws Exception {
		// With no date one rate is expected, a chosen date gives another, and the last date must
		// show the Brak danych text instead.
		mockMvc.perform(get("/waluty")).andExpect(content().string(Matchers.containsString("4.5123")));
		mockMvc.perform(get("/waluty?data=2026-12-22")).andExpect(content().string(Matchers.containsString("3.9512")));
		mockMvc.perform(get("/waluty?data=2026-12-24")).andExpect(content().string(Matchers.containsString("Brak danych")));
	}
}
