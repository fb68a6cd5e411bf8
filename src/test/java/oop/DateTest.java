/*
 * Checks that Date accepts only real calendar days in years from 1582 on and follows the century
 * rule for leap years. It also checks that a setter producing an invalid date throws and changes
 * nothing.
 */
package oop;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class DateTest {

    @Test
    void leapYearsGiveFebruaryTheTwentyNinth() {
        // 2000 and 2024 allow the 29th: 2000 is a century year divisible by 400. 1900 is divisible
        // by 100 but not 400, and 2023 is not divisible by 4.
        assertEquals("29.02.2000", new Date(29, 2, 2000).toString());
        assertEquals("29.02.2024", new Date(29, 2, 2024).toString());
        assertThrows(IllegalArgumentException.class, () -> new Date(29, 2, 1900));
        assertThrows(IllegalArgumentException.class, () -> new Date(29, 2, 2023));
    }

    @Test
    void monthDayAndYearBoundsAreChecked() {
        // 1582 is accepted and 1581 is refused further down, so 1582 is the smallest accepted
        // year.
        assertEquals("30.04.1582", new Date(30, 4, 1582).toString());
        assertThrows(IllegalArgumentException.class, () -> new Date(31, 4, 2024));
        assertThrows(IllegalArgumentException.class, () -> new Date(0, 1, 2024));
        assertThrows(IllegalArgumentException.class, () -> new Date(32, 1, 2024));
        assertThrows(IllegalArgumentException.class, () -> new Date(1, 0, 2024));
        assertThrows(IllegalArgumentException.class, () -> new Date(1, 13, 2024));
        assertThrows(IllegalArgumentException.class, () -> new Date(1, 1, 1581));
    }

    @Test
    void aSetterThatWouldMakeTheDateInvalidThrowsAndChangesNothing() {
        Date d = new Date(29, 2, 2024);
        // Year 2023 would turn 29.02 into a day that does not exist, and month 4 would turn 31.01
        // into 31 April.
        assertThrows(IllegalArgumentException.class, () -> d.setYear(2023));
        Date e = new Date(31, 1, 2024);
        assertThrows(IllegalArgumentException.class, () -> e.setMonth(4));
        assertThrows(IllegalArgumentException.class, () -> e.setDay(32));
        assertEquals("29.02.2024", d.toString());
        assertEquals("31.01.2024", e.toString());
        // The setters succeed once the result is valid: 2028 is a leap year, and March has 31
        // days.
        d.setYear(2028);
        e.setMonth(3);
        assertEquals("29.02.2028 31.03.2024", d + " " + e);
    }
}
