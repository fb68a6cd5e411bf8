/*
 * Holds a person's first name, last name and birthday, and rejects null or blank names and a null
 * birthday. The birthday is copied on the way in and out, so callers never share the stored Date
 * object.
 */
package oop;

public class Person {

    public Person(String fname, String lname, Date birthday) {
        // trim makes whitespace-only names count as empty.
        if (fname == null || fname.trim().isEmpty() || lname == null || lname.trim().isEmpty() || birthday == null) {
            throw new IllegalArgumentException("Ungültige Personendaten.");
        }

        this.fname = fname;
        this.lname = lname;
        this.dob = new Date(birthday);
    }

    @Override
    public String toString() {
        return String.format("%s, %s", lname, fname);
    }

    // Getter
    //
    public String getFirstname() {
        return fname;
    }

    public String getLastname() {
        return lname;
    }

    public Date getBirthday() {
        return new Date(this.dob);   // defensive copying --> gibt ein neues Date-Objekt mit gleichem Datum zurück
    }

    // Setter
    //
    public void changeLastname(String lname) {
        if (lname == null || lname.trim().isEmpty()) {
            throw new IllegalArgumentException("Ungültiger Nachname.");
        }

        this.lname = lname;
    }

    public void adoptLastname(Person other) {
        if (other == null) {
            throw new IllegalArgumentException("Es darf nicht null übergeben werden.");
        }

        // Takes the other person's current last name, which was already validated when that person
        // was built or changed.
        this.lname = other.lname;
    }

    private final String fname;
    private String lname;

    private final Date dob;
}
