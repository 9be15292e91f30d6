/*
 * Spring-managed component that applies one arithmetic operator, given as a string, to two long
 * values.
 */
package alx.aplikacja;

import org.springframework.stereotype.Component;

@Component
//adnotacja do biblioteki Spring: mówi jej, żeby utworzyła obiekt tej klasy i go trzymała
public class LogikaKalkulatora {
    public long oblicz(long liczba1, long liczba2, String operacja) {

        switch (operacja) {
            case "+":
                return liczba1 + liczba2;
            case "-":
                return liczba1 - liczba2;
            case "*":
                return liczba1 * liczba2;
            case "/":
                // Division truncates toward zero, so 7 / 2 gives 3, and a zero divisor throws
                // ArithmeticException.
                return liczba1 / liczba2;
            default:
                // Any other operator gives 0.
                return 0;
        }
    }
}
