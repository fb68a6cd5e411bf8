/*
 * Models a calendar date from 1582 onward that can only hold a real day, month and year. The
 * constructor and setters pass values through checkYear, checkMonth and checkDay. checkDay always
 * receives an already validated month and year. So a new month or year is rejected if it would
 * leave the stored day invalid.
 */
package oop;

public class Date {

    private static final int BASEYEAR = 1582;

    public Date(int day, int month, int year) {
        int checkedYear = checkYear(year);
        int checkedMonth = checkMonth(month);
        // The day is checked last because its range depends on the validated month and year; an
        // unchecked month could index outside the days table.
        int checkedDay = checkDay(day, checkedMonth, checkedYear);

        this.year = checkedYear;
        this.month = checkedMonth;
        this.day = checkedDay;
    }

    public Date(Date o) {
        if (o == null) {
            throw new IllegalArgumentException("Es darf nicht null übergeben werden.");
        }

        this.year = o.year;
        this.month = o.month;
        this.day = o.day;
    }

    private static boolean isLeapYear(int y) {
        // && binds tighter than ||, so 1900 fails (divisible by 100 but not 400), while 2000 and
        // 2024 pass.
        return (y % 4 == 0) && (y % 100 != 0) || (y % 400 == 0);
    }

    private static int checkYear(int y) {
        if (y < BASEYEAR) throw new IllegalArgumentException("Jahre vor " + BASEYEAR + " sind unzulässig");
        return y;
    }

    private static int checkMonth(int m) {
        if (m < 1 || m > 12) throw new IllegalArgumentException("Ungültiger Monat");
        return m;
    }

    private static int checkDay(int d, int m, int y) {
        int daysPerMonth[] = {31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};

        int maxDays = daysPerMonth[m - 1];

        // Only February gains a day, allowing the 29th in leap years.
        if (m == 2 && isLeapYear(y)) {
            maxDays++;
        }

        if (d < 1 || d > maxDays) {
            throw new IllegalArgumentException("Ungültiger Tag");
        }

        return d;
    }

    @Override
    public String toString() {
        return String.format("%02d.%02d.%d", day, month, year);
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }

    public void setYear(int y) throws IllegalArgumentException {
        int checkedYear = checkYear(y);
        // For 29.02.2024, setYear(2023) throws here and the year stays 2024.
        checkDay(day, month, checkedYear); // Prüfe, ob die eingestellte Jahreszahl mit dem bereits eingestellten Tag u. -monat verträglich ist ...
        year = checkedYear;
    }

    public void setMonth(int m) throws IllegalArgumentException {
        int checkedMonth = checkMonth(m);
        checkDay(day, checkedMonth, year); // Prüfe, ob der eingestellte Monat mit dem bereits eingestellten Tag u. -jahr verträglich ist ...
        month = checkedMonth;
    }

    public void setDay(int d) throws IllegalArgumentException {
        day = checkDay(d, month, year);
    }

    private int day, month, year;
}
