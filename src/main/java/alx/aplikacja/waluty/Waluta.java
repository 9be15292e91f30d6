/*
 * One currency of a table: its code, name and mid rate.
 */
package alx.aplikacja.waluty;

import java.math.BigDecimal;

public record Waluta(String code, String currency, BigDecimal mid) {
}
