/*
 * Boots the Spring application, whose component scan from this package picks up the annotated
 * classes.
 */
package alx.aplikacja;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class Projekt3Application {

	public static void main(String[] args) {
		SpringApplication.run(Projekt3Application.class, args);
	}

}
