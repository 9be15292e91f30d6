/*
 * Starts the full application context under JUnit, so any bean that fails to build fails
 * contextLoads.
 */
package alx.aplikacja;

import org.junit.jupiter.api.Test;
import org.springframework.boot.test.context.SpringBootTest;

@SpringBootTest
class Projekt3ApplicationTests {

	@Test
	void contextLoads() {
	}

	//test sprawdza, czy kontekst aplikacji Spring Boot poprawnie się uruchamia

}
